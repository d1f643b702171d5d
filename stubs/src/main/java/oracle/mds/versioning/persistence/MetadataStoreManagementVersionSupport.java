package oracle.mds.versioning.persistence;

import java.io.OutputStream;

import standin.MdsStore;

/**
 * Stand-in for the metadata store's version support of one partition: dumps the partition.
 */
public class MetadataStoreManagementVersionSupport {
    private final String user;
    private final String password;
    private final String jdbcUrl;
    private final String partitionName;

    public MetadataStoreManagementVersionSupport(String user, String password, String jdbcUrl, String partitionName) {
        this.user = user;
        this.password = password;
        this.jdbcUrl = jdbcUrl;
        this.partitionName = partitionName;
    }

    /** Writes the partition's name, documents and labels as a finished zip; the stream stays open. */
    public void dumpMetadata(OutputStream out) throws Exception {
        try (MdsStore store = new MdsStore(user, password, jdbcUrl)) {
            store.dump(partitionName, out);
        }
    }
}
