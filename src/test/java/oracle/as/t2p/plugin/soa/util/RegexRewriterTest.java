package oracle.as.t2p.plugin.soa.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class RegexRewriterTest {

  @Test
  public void mainPrintsFileThenFileWithDeployedTimeRewritten() throws Exception {
    File file = File.createTempFile("composites", ".xml");
    file.deleteOnExit();
    String xml = "<c dn=\"a*soa_1\" deployedTime=\"2026-01-05\"/>";
    FileUtil.writeFile(file, xml);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      RegexRewriter.main(file.getPath());
    } finally {
      System.setOut(stdout);
    }
    String nl = System.lineSeparator();
    assertEquals(xml + nl + "-----------------------------------------" + nl
        + "<c dn=\"a*soa_1\" deployedTime=\"NEW_TIME\"/>" + nl, out.toString("UTF-8"));
  }
}
