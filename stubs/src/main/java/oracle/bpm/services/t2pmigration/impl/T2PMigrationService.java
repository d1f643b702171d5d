package oracle.bpm.services.t2pmigration.impl;

import java.io.File;
import java.net.URI;

import oracle.bpm.services.t2pmigration.IT2PMigrationService;
import oracle.bpm.services.t2pmigration.config.EndPointType;
import oracle.bpm.services.t2pmigration.config.ObjectTypeEnum;
import oracle.bpm.services.t2pmigration.config.OperationTypeEnum;
import oracle.bpm.services.t2pmigration.config.ServerEndPointType;
import oracle.bpm.services.t2pmigration.config.TestToProductionMigrationConfiguration;
import standin.MigrationStore;

/**
 * Stand-in for the BPM test to production migration service: moves the ORGANIZATION between the
 * store soa-infra/bpm/organization.xml of the running server at the t3 URL and the migration file
 * (export: server to file, a missing store giving an empty organization document; import: file
 * to server). Other objects are refused.
 */
public class T2PMigrationService implements IT2PMigrationService {

    public void migrate(TestToProductionMigrationConfiguration configuration) throws Exception {
        for (ObjectTypeEnum object : configuration.getObject()) {
            if (object != ObjectTypeEnum.ORGANIZATION) {
                throw new UnsupportedOperationException("The stand-in migrates no " + object + ".");
            }
        }
        boolean export = configuration.getOperation() == OperationTypeEnum.EXPORT;
        EndPointType server = export ? configuration.getSourceEndPoint() : configuration.getTargetEndPoint();
        EndPointType file = export ? configuration.getTargetEndPoint() : configuration.getSourceEndPoint();
        File store = store(server.getServerEndPoint());
        File migrationFile = new File(file.getFileEndPoint().getMigrationFile());
        if (export) {
            MigrationStore.export(store, migrationFile, "<organization/>");
        } else {
            MigrationStore.importFile(migrationFile, store);
        }
    }

    private static File store(ServerEndPointType server) throws Exception {
        URI url = URI.create(server.getServerURL());
        return MigrationStore.of(url.getHost(), url.getPort(), server.getAdminUserLogin(),
                server.getAdminUserPassword(), "soa-infra/bpm/organization.xml");
    }
}
