package oracle.as.t2p.plugin.soa.bpmimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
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
    // Only the temporary parent is created here; the BPM folder is left for the export or the test
    // to make.
    work = new File(Files.createTempDirectory("bpm").toFile(), "BPM");
  }

  private void openTarget() throws Exception {
    StandInDomain.open(domains.target());
    ServerStartUtility.startManagedServer("soa_server1");
  }

  @Test
  public void organizationGoesFromSourceToTarget() throws Exception {
    StandInDomain.open(domains.source());
    // Export writes bpm_organization.xml into work, and the assertions require it and the target's
    // imported file to match the source's text exactly.
    new BPMExportImportUtility().exportBPMData("localhost", domains.sourceSoaPort, "weblogic", "welcome1", work.getPath());
    openTarget();
    new BPMExportImportUtility().importBPMData("localhost", domains.targetSoaPort, "weblogic", "welcome1", work.getPath());
    String organization = SampleDomains.read(new File(domains.source(), "soa-infra/bpm/organization.xml"));
    assertEquals(organization, SampleDomains.read(new File(work, "bpm_organization.xml")));
    assertEquals(organization, SampleDomains.read(new File(domains.target(), "soa-infra/bpm/organization.xml")));
  }

  @Test
  public void missingFolderIsSkipped() throws Exception {
    // Nothing creates work and the target is not opened, so the import must log CLONE-51059 rather
    // than throw.
    String out = SampleDomains.printed(() -> new BPMExportImportUtility().importBPMData("localhost",
        domains.targetSoaPort, "weblogic", "welcome1", work.getPath()));
    assertTrue(out, out.contains(" - CLONE-51059 "));
  }

  @Test
  public void failedImportLogsItsError() throws Exception {
    work.mkdirs();
    Files.write(new File(work, "bpm_organization.xml").toPath(), "<organization/>".getBytes());
    openTarget();
    String err = SampleDomains.printed(() -> {
      try {
        // With the wrong password the import must throw FMWT2PPasteConfigException and log
        // CLONE-53024, with no "not available" text in the output.
        new BPMExportImportUtility().importBPMData("localhost", domains.targetSoaPort, "weblogic", "wrong", work.getPath());
        fail("wrong password");
      } catch (FMWT2PPasteConfigException e) {
        // expected
      }
    });
    assertTrue(err, err.contains(" - CLONE-53024 "));
    assertFalse(err, err.contains("not available"));
  }
}
