/*
 * Keeps the user, password and JDBC URL; delete and restore each open and close their own store.
 */
package oracle.mds.persistence.stores.db;

import java.io.InputStream;

import oracle.mds.persistence.MetadataRepository;
import oracle.mds.persistence.MetadataStoreManagement;
import oracle.mds.versioning.persistence.MetadataStoreManagementVersionSupport;
import standin.MdsStore;

/**
 * Stand-in for the metadata store's database repository, over the H2 store of standin.MdsStore.
 */
public class DBMetadataRepository extends MetadataRepository {
    private final String user;
    private final String password;
    private final String jdbcUrl;

    public DBMetadataRepository(String user, String password, String jdbcUrl) {
        this.user = user;
        this.password = password;
        this.jdbcUrl = jdbcUrl;
    }

    @Override
    public MetadataStoreManagement getMetadataStoreManagement(String partitionName) {
        return new MetadataStoreManagement(
                new MetadataStoreManagementVersionSupport(user, password, jdbcUrl, partitionName));
    }

    @Override
    public void deletePartition(String partitionName) throws Exception {
        try (MdsStore store = new MdsStore(user, password, jdbcUrl)) {
            store.deletePartition(partitionName);
        }
    }

    @Override
    public void restorePartition(InputStream dump) throws Exception {
        try (MdsStore store = new MdsStore(user, password, jdbcUrl)) {
            store.restore(dump);
        }
    }
}
