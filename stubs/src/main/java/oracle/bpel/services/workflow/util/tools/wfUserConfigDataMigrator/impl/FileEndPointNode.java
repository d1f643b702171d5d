package oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl;

import java.io.File;

/**
 * Stand-in for the human workflow migration's file end point: the migration file (the data) and
 * the map file (the realm).
 */
public class FileEndPointNode {
    File mapFile;
    File migrationFile;

    public void setMapFile(File mapFile) {
        this.mapFile = mapFile;
    }

    public void setMigrationFile(File migrationFile) {
        this.migrationFile = migrationFile;
    }
}
