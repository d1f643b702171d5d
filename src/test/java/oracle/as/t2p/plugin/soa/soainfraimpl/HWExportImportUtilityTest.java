/*
 * Tests HWExportImportUtility on four workflow stores. Export reads them from the source into a
 * temporary HW folder, and import writes them into the target's soa-infra/workflow. The
 * constructor clears soat2p/HW under T2PConstants.TEMP_LOCATION, so no test sees data exported by
 * an earlier one.
 */
package oracle.as.t2p.plugin.soa.soainfraimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.Test;

import oracle.as.t2p.plugin.soa.SampleDomains;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import standin.StandInDomain;

public class HWExportImportUtilityTest {
  /**
   * KEYS and FOLDERS pair by index: the source file soa-infra/workflow/KEYS[i].xml is exported as
   * FOLDERS[i]/migration.xml, e.g. PAYLOAD_MAPPING goes to TPFF/migration.xml.
   */
  private static final String[] KEYS = { "ATTRIBUTE_LABEL", "PAYLOAD_MAPPING", "APPROVAL_GROUP", "VIEW" };
  private static final String[] FOLDERS = { "ATTRIBUTE_LABELS", "TPFF", "APPROVAL_GROUP", "STANDARD_VIEWS" };

  private final SampleDomains domains;

  public HWExportImportUtilityTest() throws Exception {
    domains = new SampleDomains();
    File hw = new File(T2PConstants.TEMP_LOCATION, "soat2p/HW");
    if (hw.exists()) {
      try (Stream<Path> files = Files.walk(hw.toPath())) {
        // Reverse order visits children before their folder, since File.delete fails on a
        // non-empty directory.
        files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
      }
    }
  }

  private HWExportImportUtility export() throws Exception {
    StandInDomain.open(domains.source());
    // Built with true for export here and with false for import.
    HWExportImportUtility hw = new HWExportImportUtility(true);
    hw.migrateHWdata("localhost", domains.sourceSoaPort, "weblogic", "welcome1", "/mw", "/mw/soa", false);
    return hw;
  }

  private void importIntoTarget() throws Exception {
    StandInDomain.open(domains.target());
    ServerStartUtility.startManagedServer("soa_server1");
    new HWExportImportUtility(false).importHWData("localhost", domains.targetSoaPort, "weblogic", "welcome1", "/mw",
        "/mw/soa", "jazn.com", false);
  }

  @Test
  public void exportWritesEachKindAndTheRealmTheServerAnswers() throws Exception {
    File config = new File(domains.source(), "config/config.xml");
    // Changes the realm in config.xml; getRealmName must return it, and map.xml must record it.
    Files.write(config.toPath(), SampleDomains.read(config).replace(">jazn.com<", ">myrealm<").getBytes(StandardCharsets.UTF_8));
    HWExportImportUtility hw = export();
    assertEquals("myrealm", hw.getRealmName());
    for (int i = 0; i < KEYS.length; i++) {
      assertEquals(SampleDomains.read(new File(domains.source(), "soa-infra/workflow/" + KEYS[i] + ".xml")),
          SampleDomains.read(new File(hw.getHwTempLoc(), FOLDERS[i] + "/migration.xml")));
    }
    String map = SampleDomains.read(new File(hw.getHwTempLoc(), "ATTRIBUTE_LABELS/map.xml"));
    assertTrue(map, map.contains(">myrealm<"));
  }

  @Test
  public void importStoresTheExportedData() throws Exception {
    export();
    importIntoTarget();
    for (String key : KEYS) {
      assertEquals(SampleDomains.read(new File(domains.source(), "soa-infra/workflow/" + key + ".xml")),
          SampleDomains.read(new File(domains.target(), "soa-infra/workflow/" + key + ".xml")));
    }
  }

  @Test
  public void withoutExportedLabelsNothingIsImported() throws Exception {
    // Without a prior export, import prints CLONE-51049 and creates no workflow folder.
    String out = SampleDomains.printed(this::importIntoTarget);
    assertTrue(out, out.contains(" - CLONE-51049 "));
    assertFalse(new File(domains.target(), "soa-infra/workflow").exists());
  }
}
