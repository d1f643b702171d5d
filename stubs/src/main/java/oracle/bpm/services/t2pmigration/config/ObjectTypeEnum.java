package oracle.bpm.services.t2pmigration.config;

/**
 * Stand-in for the BPM migration configuration's object kinds.
 */
public enum ObjectTypeEnum {
    ORGANIZATION, DASHBOARD
}
