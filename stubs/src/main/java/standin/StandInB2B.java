package standin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.w3c.dom.Element;

/**
 * Stand-in for the B2B configuration MBean of a running server that b2bui targets
 * (oracle.soa.config:name=b2b,j2eeType=B2BConfig,Application=soa-infra). Its store is the domain's
 * soa-infra/b2b folder: the repository's documents in repository/*.xml and the deployed
 * agreements, one a line, in deployed-agreements.txt.
 */
public class StandInB2B implements StandInServer.B2BConfig {
    public static final String NAME = "oracle.soa.config:name=b2b,j2eeType=B2BConfig,Application=soa-infra";

    private final File repository;
    private final File deployed;

    StandInB2B(File store) {
        repository = new File(store, "repository");
        deployed = new File(store, "deployed-agreements.txt");
    }

    /** Writes the repository's documents to the jar, each as an entry named as its file. */
    public void exportRepository(String jarFile) throws Exception {
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(jarFile))) {
            for (File document : documents()) {
                jar.putNextEntry(new JarEntry(document.getName()));
                jar.write(Files.readAllBytes(document.toPath()));
                jar.closeEntry();
            }
        }
    }

    /** Stores each entry of the jar as the repository document of that name. */
    public void importRepository(String jarFile) throws Exception {
        repository.mkdirs();
        try (JarFile jar = new JarFile(jarFile)) {
            for (JarEntry entry : Collections.list(jar.entries())) {
                try (InputStream in = jar.getInputStream(entry)) {
                    Files.copy(in, new File(repository, entry.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Deletes the repository's documents and, with its agreements, their deployments. */
    public void purgeRepository() throws Exception {
        for (File document : documents()) {
            Files.delete(document.toPath());
        }
        Files.deleteIfExists(deployed.toPath());
    }

    /** Adds the agreement to the deployed ones; it must be in the repository's agreements.xml. */
    public void deployAgreement(String name) throws Exception {
        File agreements = new File(repository, "agreements.xml");
        boolean found = false;
        if (agreements.isFile()) {
            for (Element agreement : Xml.elements(Xml.parse(agreements), "Agreement")) {
                found = found || name.equals(agreement.getAttribute("name"));
            }
        }
        if (!found) {
            throw new IllegalArgumentException("The B2B repository has no agreement " + name + ".");
        }
        Files.write(deployed.toPath(), (name + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE,
                StandardOpenOption.APPEND);
    }

    public String[] getDeployedAgreements() throws Exception {
        List<String> names = new ArrayList<String>();
        if (deployed.isFile()) {
            for (String line : Files.readAllLines(deployed.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    names.add(line.trim());
                }
            }
        }
        return names.toArray(new String[0]);
    }

    private List<File> documents() {
        File[] files = repository.listFiles((dir, name) -> name.endsWith(".xml"));
        List<File> documents = files == null ? new ArrayList<File>() : new ArrayList<File>(Arrays.asList(files));
        Collections.sort(documents);
        return documents;
    }
}
