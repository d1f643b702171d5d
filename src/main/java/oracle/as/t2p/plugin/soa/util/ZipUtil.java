package oracle.as.t2p.plugin.soa.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Zip util
 */
public class ZipUtil {

  /**
   * extracts every entry of the zip file into the folder, keeping the entry paths
   * @param zipFile String
   * @param toDir String
   * @throws IOException
   */
  public void unzip(String zipFile, String toDir) throws IOException {
    File dir = new File(toDir);
    InputStream in = new FileInputStream(zipFile);
    try {
      ZipInputStream zip = new ZipInputStream(in);
      for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
        File target = new File(dir, entry.getName());
        if (entry.isDirectory()) {
          target.mkdirs();
        } else {
          target.getParentFile().mkdirs();
          Files.copy(zip, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
      }
    } finally {
      in.close();
    }
  }
}
