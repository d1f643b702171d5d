/*
 * Tests SOACompositeUtility against the SOA server of a sample domain. It lists deployed
 * composites with their SARs and config plans into a work folder, applies plans to composite files
 * on disk, and deploys SARs with plans to the target. Each test opens or seeds a domain and starts
 * soa_server1 before building the utility, whose connection is made to that server's port.
 */
package oracle.as.t2p.plugin.soa.soainfraimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.management.MBeanServerConnection;

import org.junit.Test;

import oracle.as.t2p.plugin.soa.SampleDomains;
import oracle.as.t2p.plugin.soa.bean.CompositeDataObject;
import oracle.as.t2p.plugin.soa.util.SOAResourceUtil;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import oracle.as.t2p.sdk.util.WLSUtil;
import standin.StandInDomain;

public class SOACompositeUtilityTest {
  /**
   * The endpoint in the sample HelloWorld composite; plan() searches for it and the tests check
   * the replaced value.
   */
  private static final String LOCATION = "http://test.example:8001/soa-infra/services/default/Greeter/greeter_client?WSDL";

  private final SampleDomains domains;
  private final File work;

  public SOACompositeUtilityTest() throws Exception {
    domains = new SampleDomains();
    // A new work folder per test keeps SARs, plans and patch trees from mixing between tests.
    work = Files.createTempDirectory("composites").toFile();
  }

  /**
   * Opens a runtime connection to the managed server on soaPort; the utility writes into the work
   * folder.
   */
  private SOACompositeUtility utility(int soaPort) throws Exception {
    MBeanServerConnection connection =
        WLSUtil.getManagedServerRuntimeServerConnection("localhost", soaPort, "weblogic", "welcome1");
    return new SOACompositeUtility(work.getPath(), connection);
  }

  private CompositeDataObject composite(String name, String version, String configPlan, boolean isDefault) {
    CompositeDataObject composite = new CompositeDataObject();
    composite.setCompositeName(name);
    composite.setVersion(version);
    composite.setPartition("default");
    composite.setConfigPlan(configPlan);
    composite.setDefault(isDefault);
    return composite;
  }

  /**
   * Writes work/plan.xml with one search and replace for HelloWorld; each call overwrites the
   * previous plan.
   */
  private File plan(String replace) throws Exception {
    File plan = new File(work, "plan.xml");
    Files.write(plan.toPath(), ("<SOAConfigPlan><composite name=\"HelloWorld\"><searchReplace><search>" + LOCATION
        + "</search><replace>" + replace + "</replace></searchReplace></composite></SOAConfigPlan>")
        .getBytes(StandardCharsets.UTF_8));
    return plan;
  }

  @Test
  public void exportsEachDeployedCompositeWithItsPlan() throws Exception {
    domains.seedSource();
    SOACompositeUtility utility = utility(domains.sourceSoaPort);
    // Composites come back in deployment order, with isDefault true only for the latest HelloWorld
    // revision and for ApprovalTask.
    List<CompositeDataObject> composites = utility.getCompositeNameVersionMap(work.getPath(), "localhost",
        domains.sourceSoaPort, "weblogic", "welcome1", domains.passwordFile(), false);

    List<String> found = new ArrayList<String>();
    for (CompositeDataObject composite : composites) {
      found.add(composite.getPartition() + "/" + composite.getCompositeName() + "/" + composite.getVersion() + "/"
          + composite.isDefault());
    }
    assertEquals(Arrays.asList("default/HelloWorld/1.0/false", "default/HelloWorld/2.0/true",
        "default/ApprovalTask/1.0/true"), found);
    assertTrue(new File(utility.getSarLocation(), "ApprovalTask_1.0_default.sar").isFile());
    String plan = SampleDomains.read(new File(utility.getConfigPlanLocation(), "HelloWorld_1.0_default.xml"));
    assertTrue(plan, plan.contains("<search>" + LOCATION + "</search>"));
  }

  @Test
  public void emptyStoreGivesNoCompositesAndRunsNoScript() throws Exception {
    StandInDomain.open(domains.target());
    ServerStartUtility.startManagedServer("soa_server1");
    File temp = new File(T2PConstants.TEMP_LOCATION);
    temp.mkdirs();
    // Counts files in TEMP_LOCATION first; the same count afterwards shows no script was written
    // for an empty store.
    int scripts = temp.list().length;
    List<CompositeDataObject> composites = utility(domains.targetSoaPort).getCompositeNameVersionMap(work.getPath(),
        "localhost", domains.targetSoaPort, "weblogic", "welcome1", domains.passwordFile(), false);
    assertTrue(composites.isEmpty());
    assertEquals(scripts, temp.list().length);
  }

  @Test
  public void plansAreCopiedAndApplied() throws Exception {
    StandInDomain.open(domains.target());
    // The patch tree follows deployed-composites/<partition>/<name>_rev<version>, which
    // processConfigPlansLocally looks up from the composite's fields.
    File folder = new File(work, "patch/deployed-composites/default/HelloWorld_rev1.0");
    folder.mkdirs();
    Files.copy(new File(domains.root, "mds-seed/deployed-composites/default/HelloWorld_rev1.0/composite.xml").toPath(),
        new File(folder, "composite.xml").toPath());
    File plan = plan("http://prod.example:8001/greeter");

    // The plan is copied beside composite.xml as soaconfigplan.xml, and its replace value is
    // applied to composite.xml.
    utility(domains.targetSoaPort).processConfigPlansLocally(
        Arrays.asList(composite("HelloWorld", "1.0", plan.getPath(), false)), new File(work, "patch").getPath());

    assertEquals(SampleDomains.read(plan), SampleDomains.read(new File(folder, "soaconfigplan.xml")));
    String composite = SampleDomains.read(new File(folder, "composite.xml"));
    assertTrue(composite, composite.contains("location=\"http://prod.example:8001/greeter\""));
  }

  @Test
  public void importDeploysTheSarsWithTheirPlans() throws Exception {
    StandInDomain.open(domains.target());
    ServerStartUtility.startManagedServer("soa_server1");
    File sar = new File(work, "HelloWorld_1.0_default.sar");
    // Builds a minimal SAR holding one composite.xml, named <name>_<version>_<partition>.sar like
    // the exported ones.
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(sar))) {
      zip.putNextEntry(new ZipEntry("composite.xml"));
      zip.write(Files.readAllBytes(
          new File(domains.root, "mds-seed/deployed-composites/default/HelloWorld_rev1.0/composite.xml").toPath()));
    }
    File plan = plan("http://prod.example:8001/greeter");

    utility(domains.targetSoaPort).importCompositeNameVersion(
        Arrays.asList(composite("HelloWorld", "1.0", plan.getPath(), true)), "weblogic", "welcome1",
        domains.passwordFile(), "localhost", domains.targetSoaPort, work.getPath(), false);

    String composite = SampleDomains.document(domains.target(), "/deployed-composites/default/HelloWorld_rev1.0/composite.xml");
    assertTrue(composite, composite.contains("location=\"http://prod.example:8001/greeter\""));
    String deployed = SampleDomains.document(domains.target(), "/deployed-composites/deployed-composites.xml");
    // The deployed record's dn gets a soa_ label, and the composite is marked default.
    assertTrue(deployed, deployed.contains("dn=\"default/HelloWorld!1.0*soa_"));
    assertTrue(deployed, deployed.contains("default=\"true\""));
  }

  @Test
  public void importOfAMissingSarFails() throws Exception {
    StandInDomain.open(domains.target());
    ServerStartUtility.startManagedServer("soa_server1");
    try {
      utility(domains.targetSoaPort).importCompositeNameVersion(
          Arrays.asList(composite("Missing", "1.0", plan("x").getPath(), true)), "weblogic", "welcome1",
          domains.passwordFile(), "localhost", domains.targetSoaPort, work.getPath(), false);
      fail("no SAR to deploy");
    } catch (Exception e) {
      // Greedy ^.* - strips everything up to the last " - ", so only the message texts are
      // compared.
      assertEquals(SOAResourceUtil.getMessage("CLONE-53011-CAUSE").replaceAll("^.* - ", ""),
          e.getMessage().replaceAll("^.* - ", ""));
    }
    // A failed import deploys nothing, so the target has no deployed-composites document.
    assertNull(SampleDomains.document(domains.target(), "/deployed-composites/deployed-composites.xml"));
  }
}
