package oracle.as.t2p.plugin.soa.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File util
 */
public class FileUtil {

  /**
   * reads the whole file as UTF-8 text
   * @param file File
   * @return String
   * @throws IOException
   */
  public static String readFileAsString(File file) throws IOException {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  /**
   * writes the text to the file as UTF-8, replacing what it held
   * @param file File
   * @param content String
   * @throws IOException
   */
  public static void writeFile(File file, String content) throws IOException {
    Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
  }
}
