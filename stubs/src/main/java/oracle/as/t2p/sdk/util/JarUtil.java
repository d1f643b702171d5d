package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

/**
 * Stand-in for the host SDK's archive helpers. Entries are named with "/" whatever the
 * platform; plug-in files live under "srcId/REPOSITORY/...".
 */
public class JarUtil {

    /** Adds the file as the entry entryPoint/fileName. */
    public void addFileToJar(JarOutputStream jar, String fileLoc, String entryPoint) throws IOException {
        File file = new File(fileLoc);
        addEntry(jar, file, entryName(entryPoint) + "/" + file.getName());
    }

    /** Adds every file under the folder as entryPoint/relativePath. */
    public void addDirToJar(JarOutputStream jar, String dirLoc, String entryPoint) throws IOException {
        File[] children = new File(dirLoc).listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                addDirToJar(jar, child.getPath(), entryName(entryPoint) + "/" + child.getName());
            } else {
                addFileToJar(jar, child.getPath(), entryPoint);
            }
        }
    }

    /**
     * Extracts the entries under srcId/searchString/ into targetLoc, keeping the path below
     * searchString. True when at least one entry was extracted.
     */
    public boolean extractJar_srcid_searchString(String archiveLoc, String srcId, String searchString,
            String targetLoc) throws IOException {
        String prefix = entryName(srcId + "/" + searchString) + "/";
        boolean found = false;
        try (JarFile jar = new JarFile(archiveLoc)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (!entry.isDirectory() && entry.getName().startsWith(prefix)) {
                    extract(jar, entry, new File(targetLoc, entry.getName().substring(prefix.length())));
                    found = true;
                }
            }
        }
        return found;
    }

    /**
     * Extracts the entry srcId/searchString/fileName to targetLoc/fileName and returns that path,
     * or null when the archive has no such entry.
     */
    public String extractExactFileNameToTargetLoc(String archiveLoc, String srcId, String searchString,
            String fileName, String targetLoc) throws IOException {
        try (JarFile jar = new JarFile(archiveLoc)) {
            JarEntry entry = jar.getJarEntry(entryName(srcId + "/" + searchString + "/" + fileName));
            if (entry == null) {
                return null;
            }
            File target = new File(targetLoc, fileName);
            extract(jar, entry, target);
            return target.getPath();
        }
    }

    private static String entryName(String path) {
        return path.replace(File.separatorChar, '/').replaceAll("/+", "/");
    }

    private static void addEntry(JarOutputStream jar, File file, String name) throws IOException {
        jar.putNextEntry(new JarEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            in.transferTo(jar);
        }
        jar.closeEntry();
    }

    private static void extract(JarFile jar, JarEntry entry, File target) throws IOException {
        target.getParentFile().mkdirs();
        try (InputStream in = jar.getInputStream(entry)) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
