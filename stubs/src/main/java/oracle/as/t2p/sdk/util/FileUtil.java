package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the host SDK's file helpers.
 */
public class FileUtil {

    public static boolean isAFileAndNonZeroSize(String fileLoc) {
        File file = new File(fileLoc);
        return file.isFile() && file.length() > 0;
    }

    /** Marks the folder and everything in it to be deleted when the JVM exits. */
    public static void deleteDirOnExit(File dir) {
        // Files registered later are deleted first, so the folder is registered before its content.
        dir.deleteOnExit();
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDirOnExit(child);
            }
        }
    }

    /** Copies the file byte for byte, creating the target's folders. */
    public void copyFileAsBinary(File source, File target) throws IOException {
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Copies source to target. An existing target is replaced only with overwrite; with
     * preserveLastModified the copy keeps the source's modification time.
     */
    public void copyFile(String source, String target, boolean overwrite, boolean preserveLastModified)
            throws IOException {
        File targetFile = new File(target);
        if (targetFile.exists() && !overwrite) {
            throw new IOException("File " + target + " exists.");
        }
        copyFileAsBinary(new File(source), targetFile);
        if (preserveLastModified) {
            targetFile.setLastModified(new File(source).lastModified());
        }
    }

    /** Copies the folder's tree into target; false when a file could not be copied. */
    public boolean copyDir(File source, File target, boolean overwrite) {
        File[] children = source.listFiles();
        if (children == null) {
            return false;
        }
        target.mkdirs();
        boolean copied = true;
        for (File child : children) {
            File to = new File(target, child.getName());
            if (child.isDirectory()) {
                copied &= copyDir(child, to, overwrite);
            } else if (overwrite || !to.exists()) {
                try {
                    copyFileAsBinary(child, to);
                } catch (IOException e) {
                    copied = false;
                }
            }
        }
        return copied;
    }
}
