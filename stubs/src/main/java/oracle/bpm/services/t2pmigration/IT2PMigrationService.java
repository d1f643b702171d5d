package oracle.bpm.services.t2pmigration;

import oracle.bpm.services.t2pmigration.config.TestToProductionMigrationConfiguration;

/**
 * Stand-in for the BPM test to production migration service interface.
 */
public interface IT2PMigrationService {

    void migrate(TestToProductionMigrationConfiguration configuration) throws Exception;
}
