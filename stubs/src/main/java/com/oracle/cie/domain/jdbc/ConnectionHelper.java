package com.oracle.cie.domain.jdbc;

import java.io.File;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import standin.Xml;

/**
 * Stand-in for the domain configuration library's data source lookup: reads the named data
 * source from the domain's config/jdbc/*-jdbc.xml files. A relative H2 database path ("./") is
 * taken from the domain folder, so a copied domain carries its own store.
 */
public class ConnectionHelper {

    public static DBConnection getDBConnectionByDatasource(String domainLocation, String dataSourceName)
            throws Exception {
        File[] files = new File(domainLocation, "config" + File.separator + "jdbc").listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            Document document = Xml.parse(files[i]);
            if (!dataSourceName.equals(Xml.text(document.getDocumentElement(), "name"))) {
                continue;
            }
            Element params = Xml.elements(document, "jdbc-driver-params").get(0);
            String url = Xml.text(params, "url");
            if (url.startsWith("jdbc:h2:./")) {
                url = "jdbc:h2:" + new File(domainLocation).getAbsolutePath() + url.substring("jdbc:h2:.".length());
            }
            String user = null;
            for (Element property : Xml.elements(params, "property")) {
                if ("user".equals(Xml.text(property, "name"))) {
                    user = Xml.text(property, "value");
                }
            }
            return new DBConnection(url, user, Xml.text(params, "password"));
        }
        throw new IllegalArgumentException("No data source " + dataSourceName + " in " + domainLocation);
    }
}
