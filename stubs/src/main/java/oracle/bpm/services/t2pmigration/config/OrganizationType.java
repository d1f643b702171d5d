package oracle.bpm.services.t2pmigration.config;

/**
 * Stand-in for the BPM migration configuration's organization details (the stand-in moves the
 * whole organization).
 */
public class OrganizationType {
}
