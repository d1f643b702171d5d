package oracle.bpm.services.t2pmigration.config;

/**
 * Stand-in for the BPM migration configuration's file end point: the migration file.
 */
public class FileEndPointType {
    private String migrationFile;

    public String getMigrationFile() {
        return migrationFile;
    }

    public void setMigrationFile(String migrationFile) {
        this.migrationFile = migrationFile;
    }
}
