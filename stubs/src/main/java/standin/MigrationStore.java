package standin;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in helper (own code) for the human workflow and BPM migration stand-ins: finds a store
 * file of the running server a migration reaches, and moves its document to a file and back.
 */
public class MigrationStore {

    /**
     * The store file (path in the domain folder) of the running server at host and port. No
     * running server there fails; wrong credentials throw a SecurityException.
     */
    public static File of(String host, int port, String user, String password, String path) throws Exception {
        StandInDomain domain = StandInDomain.current();
        if (domain.connect(host, port, user, password) == null) {
            throw new IllegalStateException("No running server at " + host + ":" + port + ".");
        }
        return new File(domain.getHome(), path);
    }

    /** Writes the store's document to the file; a missing store gives emptyDocument. */
    public static void export(File store, File file, String emptyDocument) throws Exception {
        byte[] content = store.isFile() ? Files.readAllBytes(store.toPath())
                : emptyDocument.getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), content);
    }

    /** Stores the file's document, replacing what the store held. */
    public static void importFile(File file, File store) throws Exception {
        store.getParentFile().mkdirs();
        Files.copy(file.toPath(), store.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
