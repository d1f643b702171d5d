/*
 * Tests B2BExportImportUtility in both directions. Export reads the source's B2B data over the SOA
 * server's port into an export jar; the parse methods and getters then read channels, profiles and
 * system parameters from it, and createRuntimeDataXML writes the deployed agreements. Import
 * rewrites that jar with setTPInfo and setSystemParametersAndKeyStore, purges and imports into the
 * target, then deploys the agreements with enableB2BRuntimeData. StandInDomain.open picks the
 * domain later calls act on, so it comes before each utility use, and the target's soa_server1 is
 * started before importing.
 */
package oracle.as.t2p.plugin.soa.soainfraimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarFile;

import org.junit.Test;

import oracle.as.t2p.plugin.soa.SampleDomains;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.model.bean.ServerBean;
import oracle.as.t2p.sdk.model.exception.FMWT2PPasteConfigException;
import oracle.as.t2p.sdk.util.ServerStartUtility;
import standin.StandInDomain;

public class B2BExportImportUtilityTest {
  /**
   * JUnit 4 builds a new instance for each test method, so every test gets its own SampleDomains.
   */
  private final SampleDomains domains;

  public B2BExportImportUtilityTest() throws Exception {
    domains = new SampleDomains();
  }

  private B2BExportImportUtility export() throws Exception {
    // Opens the source first, so the export talks to the source's SOA server.
    StandInDomain.open(domains.source());
    B2BExportImportUtility b2b = new B2BExportImportUtility();
    b2b.exportB2BData("localhost", domains.sourceSoaPort, "weblogic", "welcome1", false);
    return b2b;
  }

  /**
   * Takes soa_server1 from the currently opened domain, so call it while the source is open, i.e.
   * right after export(). Returns a file path that tests read back as a file.
   */
  private String runtimeData(B2BExportImportUtility b2b) throws Exception {
    CopyArgumentBean copyBean = new CopyArgumentBean();
    copyBean.setDomainAdminUsername("weblogic");
    copyBean.setDomainPassword("welcome1");
    ServerBean server = StandInDomain.current().getServer("soa_server1");
    server.setListenAddress("localhost");
    return b2b.createRuntimeDataXML(copyBean, server, false);
  }

  private static PasteArgumentBean pasteBean() {
    PasteArgumentBean pasteBean = new PasteArgumentBean();
    pasteBean.setDomainAdminUsername("weblogic");
    pasteBean.setDomainPassword("welcome1");
    return pasteBean;
  }

  /**
   * Pairs consecutive arguments as key and value. An odd count throws
   * ArrayIndexOutOfBoundsException at the last key, and no arguments give an empty mutable map.
   * Values may be null, as HashMap allows it.
   */
  private static Map<String, String> map(String... keysAndValues) {
    Map<String, String> map = new HashMap<String, String>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  private static String entry(String jar, String name) throws Exception {
    try (JarFile file = new JarFile(jar)) {
      return new String(file.getInputStream(file.getJarEntry(name)).readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  public void exportReadsChannelsProfilesSystemParametersAndDeployedAgreements() throws Exception {
    B2BExportImportUtility b2b = export();
    assertTrue(b2b.isB2BCmdWorking("localhost", domains.sourceSoaPort, "weblogic", "welcome1", false));
    // Channels are Maps keyed by column names. The first is wrapped in a TreeMap so its toString
    // is key-ordered, and uppercase keys such as User Name sort before jarentry and password.
    List<Map> channels = b2b.getB2BDeliveryChannels(b2b.getExportFileLoc());
    assertEquals(3, channels.size());
    assertEquals("{Channel Name=Acme_AcmeFtp, Channel Name Value=AcmeFtp, Channel Type=FTP, Host Name=ftp.test.example, "
        + "Listening or Delivery Channel=DeliveryChannel, Trading Partner=Acme, User Name=acme, jarentry=tp_Acme.xml, "
        + "password=s3cret}", new TreeMap(channels.get(0)).toString());

    Map<String, List> acme = b2b.getProfileData(b2b.getExportFileLoc()).get("Acme");
    // Profile entries are contactnIdnode objects whose key is translated through typesIdentifiers
    // or typesContacts, e.g. to DUNS or Email.
    B2BExportImportUtility.contactnIdnode id = (B2BExportImportUtility.contactnIdnode) acme.get("Identifiers").get(0);
    B2BExportImportUtility.contactnIdnode contact = (B2BExportImportUtility.contactnIdnode) acme.get("contacts").get(0);
    assertEquals("id1 DUNS 123456789", id.id + " " + b2b.typesIdentifiers.get(id.key) + " " + id.value);
    assertEquals("c1 Email ops@acme.example", contact.id + " " + b2b.typesContacts.get(contact.key) + " " + contact.value);

    assertEquals("/tmp/b2b-sample/callout /tmp/b2b-sample/largepayload smtp.test.example ssl-welcome1",
        b2b.getCallOutDir() + " " + b2b.getPayLoadDir() + " " + b2b.getSmtpHost() + " " + new String(b2b.getSslPrivateKeyPwd()));
    assertEquals("oracle/wss_username_token_service_policy", b2b.getWsPolicy());
    assertEquals("/tmp/b2b-sample/keystore/b2b.jks", b2b.getKeyStoreLoc());

    String runtimeData = SampleDomains.read(new File(runtimeData(b2b)));
    // The runtime data ends with exactly one agreement, AcmeOrders.
    assertTrue(runtimeData, runtimeData.endsWith("<B2BRuntimeData><Agreement name=\"AcmeOrders\"/></B2BRuntimeData>"));
  }

  @Test
  public void b2bCmdIsNotWorkingWhereB2buiIsNotTargeted() throws Exception {
    File config = new File(domains.source(), "config/config.xml");
    // Renames b2bui in config.xml before the domain is opened, so the opened domain no longer has
    // it and isB2BCmdWorking returns false.
    Files.write(config.toPath(), SampleDomains.read(config).replace("<name>b2bui</name>", "<name>other</name>")
        .getBytes(StandardCharsets.UTF_8));
    StandInDomain.open(domains.source());
    assertFalse(new B2BExportImportUtility().isB2BCmdWorking("localhost", domains.sourceSoaPort, "weblogic",
        "welcome1", false));
  }

  @Test
  public void emptyChannelPasswordKeepsTheExportedOne() throws Exception {
    B2BExportImportUtility b2b = export();
    // An empty password in the channel map leaves the exported s3cret in the rewritten jar; the
    // profile map is empty.
    String jar = b2b.setTPInfo(b2b.getExportFileLoc(), Arrays.<Map>asList(map("Channel Name", "AcmeFtp",
        "Trading Partner", "Acme", "jarentry", "tp_Acme.xml", "password", "")), new HashMap<String, Map>(),
        T2PConstants.TEMP_LOCATION);
    assertTrue(entry(jar, "tp_Acme.xml").contains("name=\"password\" value=\"s3cret\""));
  }

  @Test
  public void rewrittenExportIsImportedAndItsAgreementsDeployed() throws Exception {
    B2BExportImportUtility copy = export();
    // Runtime data is written while the source is still open, before the target is opened.
    String runtimeData = runtimeData(copy);
    File passwordFile = new File(domains.root, "ftp-password.txt");
    // The file content has a trailing newline, yet tp_Acme.xml ends up with value="prod-secret"
    // without it.
    Files.write(passwordFile.toPath(), "prod-secret\n".getBytes(StandardCharsets.UTF_8));

    StandInDomain.open(domains.target());
    ServerStartUtility.startManagedServer("soa_server1");
    B2BExportImportUtility b2b = new B2BExportImportUtility();
    // The target is purged before the import.
    b2b.purgeB2BData("localhost", domains.targetSoaPort, "weblogic", "welcome1", false);
    // These system parameters are held on the utility and written into the jar by
    // setSystemParametersAndKeyStore.
    b2b.setSmtpHost("smtp.prod.example");
    b2b.setKeyStoreLoc("/tmp/prod/b2b.jks");
    b2b.setKeyStorePwd("prod-ks".toCharArray());
    Map<String, Map> profile = new HashMap<String, Map>();
    profile.put("Identifiers", map());
    profile.get("Identifiers").put("Acme", Arrays.asList(b2b.new contactnIdnode("id1", "DUNS", "987654321")));
    profile.put("contacts", map());
    profile.get("contacts").put("Acme", Arrays.asList(b2b.new contactnIdnode("c1", "Email", "prod@acme.example")));
    // The second map carries a keystore location and a null jarentry, unlike the trading-partner
    // channel.
    List<Map> channels = Arrays.<Map>asList(map("Channel Name", "AcmeFtp", "Trading Partner", "Acme",
        "jarentry", "tp_Acme.xml", "Host Name", "ftp.prod.example", "password", passwordFile.getPath()),
        map("Keystore Location", "/tmp/prod/b2b.jks", "jarentry", null));
    // Each rewrite returns a new jar path, which feeds the next step: setTPInfo, then system
    // parameters, then import.
    String jar = b2b.setTPInfo(copy.getExportFileLoc(), channels, profile, T2PConstants.TEMP_LOCATION);
    jar = b2b.setSystemParametersAndKeyStore(jar, T2PConstants.TEMP_LOCATION);
    b2b.importB2BData("localhost", domains.targetSoaPort, "weblogic", "welcome1", jar, false);
    b2b.enableB2BRuntimeData("localhost", domains.targetSoaPort, pasteBean(), runtimeData, false);

    File store = new File(domains.target(), "soa-infra/b2b");
    String acme = SampleDomains.read(new File(store, "repository/tp_Acme.xml"));
    // /b2b/acme/in is not in any edit and must survive from the export unchanged.
    for (String value : new String[] { "ftp.prod.example", "prod-secret", "987654321", "prod@acme.example", "/b2b/acme/in" }) {
      assertTrue(acme, acme.contains("value=\"" + value + "\""));
    }
    String system = SampleDomains.read(new File(store, "repository/system.xml"));
    for (String value : new String[] { "value=\"smtp.prod.example\"", "location=\"/tmp/prod/b2b.jks\"",
        "password=\"prod-ks\"", "value=\"/tmp/b2b-sample/callout\"" }) {
      assertTrue(system, system.contains(value));
    }
    // The imported repository holds exactly five files.
    assertEquals(5, new File(store, "repository").list().length);
    assertEquals("AcmeOrders\n", SampleDomains.read(new File(store, "deployed-agreements.txt")));
  }

  @Test
  public void deployingAnAgreementTheRepositoryLacksFails() throws Exception {
    // The runtime data names AcmeOrders, but the target repository is never imported, so deploying
    // must throw.
    String runtimeData = runtimeData(export());
    StandInDomain.open(domains.target());
    ServerStartUtility.startManagedServer("soa_server1");
    try {
      new B2BExportImportUtility().enableB2BRuntimeData("localhost", domains.targetSoaPort, pasteBean(), runtimeData,
          false);
      fail("the target's repository is empty");
    } catch (FMWT2PPasteConfigException e) {
      // (?s)-free .* still works here because the expected message parts sit on one line.
      assertTrue(e.getMessage(), e.getMessage().matches(".*CLONE-53023  Error in importing B2B Application data\\..*"
          + "The B2B repository has no agreement AcmeOrders\\."));
    }
  }
}
