package oracle.bpel.services.workflow.util.tools.wfUserConfigDataMigrator.impl;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import standin.MigrationStore;
import standin.Xml;

/**
 * Stand-in for the human workflow configuration migration service. Server to files exports the
 * store soa-infra/workflow/KEY.xml of the running server at the end point into the migration file
 * (a missing store exports as an empty workflowConfiguration document) and writes the end point's
 * realm into the map file; files to server stores the migration file.
 */
public class UserConfigDataMigrationService {

    public void migrate(Object source, Object target, ParametersNode parameters, Properties properties)
            throws Exception {
        String key = parameters.getKey();
        if (source instanceof SOAEndPointNode && target instanceof FileEndPointNode) {
            FileEndPointNode files = (FileEndPointNode) target;
            MigrationStore.export(store((SOAEndPointNode) source, key), files.migrationFile,
                    "<workflowConfiguration type=\"" + key + "\"/>");
            Document map = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            map.appendChild(map.createElement("userConfigDataMap"))
                    .appendChild(map.createElement("realm")).setTextContent(((SOAEndPointNode) source).realm);
            Files.write(files.mapFile.toPath(), Xml.toBytes(map));
        } else if (source instanceof FileEndPointNode && target instanceof SOAEndPointNode) {
            MigrationStore.importFile(((FileEndPointNode) source).migrationFile, store((SOAEndPointNode) target, key));
        } else {
            throw new IllegalArgumentException("A migration goes from a server to files or from files to a server.");
        }
    }

    private static File store(SOAEndPointNode server, String key) throws Exception {
        return MigrationStore.of(server.hostname, Integer.parseInt(server.portNumber), server.userName,
                server.userPassword, "soa-infra/workflow/" + key + ".xml");
    }
}
