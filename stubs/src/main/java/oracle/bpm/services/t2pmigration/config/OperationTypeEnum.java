package oracle.bpm.services.t2pmigration.config;

/**
 * Stand-in for the BPM migration configuration's operation: export (server to file) or import.
 */
public enum OperationTypeEnum {
    EXPORT, IMPORT
}
