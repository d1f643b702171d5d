package oracle.as.t2p.plugin.soa.bpmimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

import oracle.as.t2p.plugin.soa.SampleDomains;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import standin.StandInDomain;

public class BPMExportImportUtilityTest {
  private final SampleDomains domains;
  private final File work;

  public BPMExportImportUtilityTest() throws Exception {
    domains = new SampleDomains();
    work = new File(Files.createTempDirectory("bpm").toFile(), "BPM");
  }

  private void openTarget() throws Exception {
    StandInDomain.open(domains.target());
    ServerStartUtility.startManagedServer("soa_server1");
  }

  @Test
  public void organizationGoesFromSourceToTarget() throws Exception {
    StandInDomain.open(domains.source());
    new BPMExportImportUtility().exportBPMData("localhost", domains.sourceSoaPort, "weblogic", "welcome1", work.getPath());
    openTarget();
    new BPMExportImportUtility().importBPMData("localhost", domains.targetSoaPort, "weblogic", "welcome1", work.getPath());
    byte[] organization = Files.readAllBytes(new File(domains.source(), "soa-infra/bpm/organization.xml").toPath());
    assertEquals(new String(organization), new String(Files.readAllBytes(new File(work, "bpm_organization.xml").toPath())));
    assertEquals(new String(organization),
        new String(Files.readAllBytes(new File(domains.target(), "soa-infra/bpm/organization.xml").toPath())));
  }

  @Test
  public void missingFolderIsSkipped() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      new BPMExportImportUtility().importBPMData("localhost", domains.targetSoaPort, "weblogic", "welcome1", work.getPath());
    } finally {
      System.setOut(stdout);
    }
    assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains(" - CLONE-51059 "));
  }

  @Test
  public void failedImportLogsItsError() throws Exception {
    work.mkdirs();
    Files.write(new File(work, "bpm_organization.xml").toPath(), "<organization/>".getBytes());
    openTarget();
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream stderr = System.err;
    System.setErr(new PrintStream(err, true, "UTF-8"));
    try {
      new BPMExportImportUtility().importBPMData("localhost", domains.targetSoaPort, "weblogic", "wrong", work.getPath());
      fail("wrong password");
    } catch (FMWT2PPasteConfigException e) {
      assertTrue(err.toString("UTF-8"), err.toString("UTF-8").contains(" - CLONE-53024 "));
      assertFalse(err.toString("UTF-8"), err.toString("UTF-8").contains("not available"));
    } finally {
      System.setErr(stderr);
    }
  }
}
