/*
 * Keeps documents and labels per partition in two H2 tables, creating them on connect when they
 * are absent, and moves a partition to and from a zip. In the zip, each document's entry name is
 * "documents" followed directly by its path, and restore strips that prefix back off. Restore
 * reads the whole dump into memory first, then merges its documents and labels into the named
 * partition without deleting what that partition already holds.
 */
package standin;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import com.oracle.cie.domain.jdbc.ConnectionHelper;
import com.oracle.cie.domain.jdbc.DBConnection;

/**
 * Stand-in for the metadata store's database (own code): documents (partition, path, content)
 * and labels (partition, name) in an H2 database reached through JDBC. A partition dump is a zip
 * holding the entry "partition" (its name), "labels" (one a line) and "documents/<path>".
 */
public class MdsStore implements AutoCloseable {
    private final Connection connection;

    public MdsStore(String user, String password, String jdbcUrl) throws SQLException {
        connection = DriverManager.getConnection(jdbcUrl, user, password);
        try (Statement statement = connection.createStatement()) {
            statement.execute("CREATE TABLE IF NOT EXISTS MDS_DOCUMENTS (PARTITION_NAME VARCHAR(200) NOT NULL, "
                    + "PATH VARCHAR(2000) NOT NULL, CONTENT BLOB, PRIMARY KEY (PARTITION_NAME, PATH))");
            statement.execute("CREATE TABLE IF NOT EXISTS MDS_LABELS (PARTITION_NAME VARCHAR(200) NOT NULL, "
                    + "NAME VARCHAR(200) NOT NULL, PRIMARY KEY (PARTITION_NAME, NAME))");
        }
    }

    /** The store of the domain's mds-soa data source. */
    public static MdsStore forDomain(File domainHome) throws Exception {
        DBConnection db = ConnectionHelper.getDBConnectionByDatasource(domainHome.getPath(), "mds-soa");
        return new MdsStore(db.getUsername(), db.getPassword(), db.getURL());
    }

    /** The document's content, or null when the partition has no such document. */
    public byte[] getDocument(String partition, String path) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(
                "SELECT CONTENT FROM MDS_DOCUMENTS WHERE PARTITION_NAME = ? AND PATH = ?")) {
            statement.setString(1, partition);
            statement.setString(2, path);
            try (ResultSet result = statement.executeQuery()) {
                return result.next() ? result.getBytes(1) : null;
            }
        }
    }

    /** Every document of the partition, by path. */
    public Map<String, byte[]> getDocuments(String partition) throws SQLException {
        Map<String, byte[]> documents = new TreeMap<String, byte[]>();
        try (PreparedStatement statement = connection.prepareStatement(
                "SELECT PATH, CONTENT FROM MDS_DOCUMENTS WHERE PARTITION_NAME = ?")) {
            statement.setString(1, partition);
            try (ResultSet result = statement.executeQuery()) {
                while (result.next()) {
                    documents.put(result.getString(1), result.getBytes(2));
                }
            }
        }
        return documents;
    }

    public void putDocument(String partition, String path, byte[] content) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(
                "MERGE INTO MDS_DOCUMENTS (PARTITION_NAME, PATH, CONTENT) KEY (PARTITION_NAME, PATH) VALUES (?, ?, ?)")) {
            statement.setString(1, partition);
            statement.setString(2, path);
            statement.setBytes(3, content);
            statement.executeUpdate();
        }
    }

    public void deleteDocument(String partition, String path) throws SQLException {
        update("DELETE FROM MDS_DOCUMENTS WHERE PARTITION_NAME = ? AND PATH = ?", partition, path);
    }

    public List<String> getLabels(String partition) throws SQLException {
        List<String> labels = new ArrayList<String>();
        try (PreparedStatement statement = connection.prepareStatement(
                "SELECT NAME FROM MDS_LABELS WHERE PARTITION_NAME = ? ORDER BY NAME")) {
            statement.setString(1, partition);
            try (ResultSet result = statement.executeQuery()) {
                while (result.next()) {
                    labels.add(result.getString(1));
                }
            }
        }
        return labels;
    }

    public void addLabel(String partition, String name) throws SQLException {
        update("MERGE INTO MDS_LABELS (PARTITION_NAME, NAME) KEY (PARTITION_NAME, NAME) VALUES (?, ?)", partition, name);
    }

    /** Removes the partition's documents and labels. */
    public void deletePartition(String partition) throws SQLException {
        update("DELETE FROM MDS_DOCUMENTS WHERE PARTITION_NAME = ?", partition);
        update("DELETE FROM MDS_LABELS WHERE PARTITION_NAME = ?", partition);
    }

    /** Writes the partition as a zip and finishes it; the stream itself stays open. */
    public void dump(String partition, OutputStream out) throws Exception {
        ZipOutputStream zip = new ZipOutputStream(out);
        putEntry(zip, "partition", partition.getBytes(StandardCharsets.UTF_8));
        putEntry(zip, "labels", String.join("\n", getLabels(partition)).getBytes(StandardCharsets.UTF_8));
        for (Map.Entry<String, byte[]> document : getDocuments(partition).entrySet()) {
            putEntry(zip, "documents" + document.getKey(), document.getValue());
        }
        zip.finish();
        zip.flush();
    }

    /** Stores the documents and labels of a dump in the partition it names. */
    public void restore(InputStream in) throws Exception {
        ZipInputStream zip = new ZipInputStream(in);
        String partition = null;
        List<String> labels = new ArrayList<String>();
        Map<String, byte[]> documents = new TreeMap<String, byte[]>();
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            byte[] content = zip.readAllBytes();
            if (entry.getName().equals("partition")) {
                partition = new String(content, StandardCharsets.UTF_8);
            } else if (entry.getName().equals("labels")) {
                for (String label : new String(content, StandardCharsets.UTF_8).split("\n")) {
                    if (!label.isEmpty()) {
                        labels.add(label);
                    }
                }
            } else {
                documents.put(entry.getName().substring("documents".length()), content);
            }
        }
        for (Map.Entry<String, byte[]> document : documents.entrySet()) {
            putDocument(partition, document.getKey(), document.getValue());
        }
        for (String label : labels) {
            addLabel(partition, label);
        }
    }

    public static void putEntry(ZipOutputStream zip, String name, byte[] content) throws java.io.IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content);
        zip.closeEntry();
    }

    private void update(String sql, String... values) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setString(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }

    @Override
    public void close() throws SQLException {
        connection.close();
    }
}
