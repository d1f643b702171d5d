/*
 * RegexRewriter.main prints the file, a dashed separator, then the file with the deployedTime
 * value replaced by NEW_TIME, each followed by the platform line separator.
 */
package oracle.as.t2p.plugin.soa.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

import oracle.as.t2p.plugin.soa.SampleDomains;

public class RegexRewriterTest {

  @Test
  public void mainPrintsFileThenFileWithDeployedTimeRewritten() throws Exception {
    File file = File.createTempFile("composites", ".xml");
    file.deleteOnExit();
    String xml = "<c dn=\"a*soa_1\" deployedTime=\"2026-01-05\"/>";
    FileUtil.writeFile(file, xml);
    String nl = System.lineSeparator();
    assertEquals(xml + nl + "-----------------------------------------" + nl
        + "<c dn=\"a*soa_1\" deployedTime=\"NEW_TIME\"/>" + nl, SampleDomains.printed(() -> RegexRewriter.main(file.getPath())));
  }
}
