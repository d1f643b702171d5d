package oracle.mds.persistence;

import java.io.InputStream;

/**
 * Stand-in for the metadata store's repository: the members the plug-in calls.
 */
public abstract class MetadataRepository {

    public abstract MetadataStoreManagement getMetadataStoreManagement(String partitionName) throws Exception;

    public abstract void deletePartition(String partitionName) throws Exception;

    /** Restores a partition from a dump made by MetadataStoreManagementVersionSupport. */
    public abstract void restorePartition(InputStream dump) throws Exception;
}
