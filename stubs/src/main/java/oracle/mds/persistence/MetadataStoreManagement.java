/*
 * Wraps a version support object, returned as given.
 */
package oracle.mds.persistence;

import oracle.mds.versioning.persistence.MetadataStoreManagementVersionSupport;

/**
 * Stand-in for the metadata store's management of one partition.
 */
public class MetadataStoreManagement {
    private final MetadataStoreManagementVersionSupport versionSupport;

    public MetadataStoreManagement(MetadataStoreManagementVersionSupport versionSupport) {
        this.versionSupport = versionSupport;
    }

    public MetadataStoreManagementVersionSupport getVersionSupport() {
        return versionSupport;
    }
}
