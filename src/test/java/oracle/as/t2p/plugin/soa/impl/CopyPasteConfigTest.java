/*
 * Runs the command-line host end to end on sample domains. A one-time class setup seeds a source
 * domain and runs copyConfig into a shared archive. Tests read that archive's jar entries or
 * unmarshal its moveplan.xml. Paste tests extract the plan into a fresh folder, rewrite values in
 * it with regex edits, and run pasteConfig from the same shared archive. Each host call returns
 * the captured console text, and success or failure is read from its trailing "result N". The
 * remaining tests build their own SampleDomains, edit its config.xml and copy into separate jars.
 */
package oracle.as.t2p.plugin.soa.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;

import javax.xml.bind.JAXB;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.as.t2p.plugin.soa.SampleDomains;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.sdk.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import standin.Host;

/**
 * copyConfig, extractMovePlan and pasteConfig through the host example.
 */
public class CopyPasteConfigTest {
  /**
   * Shared by every test and set once in copySampleSource; the paste tests reuse its source,
   * target and archive.
   */
  private static SampleDomains domains;
  private static File archive;
  /**
   * Console text of the class-level copyConfig run, checked in
   * copyArchivesTheConfigurationAndWritesTheMovePlan.
   */
  private static String copyOutput;

  @BeforeClass
  public static void copySampleSource() throws Exception {
    domains = new SampleDomains();
    // The source is seeded before the copy, so the archive assertions below have deployed data to
    // look for.
    domains.seedSource();
    archive = new File(domains.root, "soa.jar");
    copyOutput = copy(domains, domains.passwordFile(), archive);
  }

  /** Runs the host; returns what it printed, ending with its result. */
  private static String host(String... args) throws Exception {
    // Host.run's return value is printed after everything the host itself wrote, so callers test
    // the tail with endsWith("result 0") or "result 1".
    return SampleDomains.printed(() -> System.out.print("result " + Host.run(args)));
  }

  /**
   * Copies from the admin port and source folder of the given domains into the jar named by to.
   * Extra flag and value pairs in more are appended, e.g. "-mdsDataExport", "false".
   */
  private static String copy(SampleDomains from, String passwordFile, File to, String... more) throws Exception {
    // The list is wrapped in an ArrayList because List.of is immutable and addAll follows.
    List<String> args = new ArrayList<String>(List.of("copyConfig", "-domainHostName", "localhost", "-domainPortNum",
        String.valueOf(from.sourceAdminPort), "-domainAdminUserName", "weblogic", "-domainAdminPasswordFile",
        passwordFile, "-sourceDomainLoc", from.source().getPath(), "-sourceMWHomeLoc", "/mw", "-archiveLoc",
        to.getPath()));
    args.addAll(List.of(more));
    return host(args.toArray(new String[0]));
  }

  /**
   * Always pastes the shared class-level archive; into only supplies the target folder, admin port
   * and password file.
   */
  private static String paste(SampleDomains into, File plan) throws Exception {
    return host("pasteConfig", "-archiveLoc", archive.getPath(), "-movePlanLoc", plan.getPath(), "-targetDomainLoc",
        into.target().getPath(), "-targetMWHomeLoc", "/mw2", "-domainHostName", "localhost", "-domainPortNum",
        String.valueOf(into.targetAdminPort), "-domainAdminUserName", "weblogic", "-domainAdminPasswordFile",
        into.passwordFile());
  }

  /** Extracts the move plan into a new folder and returns moveplan.xml. */
  private static File extractMovePlan() throws Exception {
    // Each call gets a new temporary folder, so plan edits in one test never reach another test's
    // plan.
    File dir = Files.createTempDirectory("plan").toFile();
    assertTrue(host("extractMovePlan", "-archiveLoc", archive.getPath(), "-planDirLoc", dir.getPath())
        .endsWith("result 0"));
    // Only moveplan.xml is returned; the per-composite plans lie beside it and are reached through
    // getParentFile.
    return new File(dir, "moveplan.xml");
  }

  private static void edit(File file, String regex, String replacement) throws Exception {
    String text = SampleDomains.read(file);
    String edited = text.replaceFirst(regex, replacement);
    // Fails with the regex as the message when nothing matched, so a changed layout shows up here
    // instead of in a later assertion; only the first match is replaced.
    assertFalse(regex, edited.equals(text));
    Files.write(file.toPath(), edited.getBytes(StandardCharsets.UTF_8));
  }

  private static List<String> entries(File jar) throws Exception {
    List<String> names = new ArrayList<String>();
    try (JarFile file = new JarFile(jar)) {
      file.stream().forEach(entry -> names.add(entry.getName()));
    }
    return names;
  }

  /** The SOA components of the archive's move plan. */
  private static List<MovableComponent> soaComponents(File jar) throws Exception {
    try (JarFile file = new JarFile(jar)) {
      MovePlan plan = JAXB.unmarshal(file.getInputStream(file.getJarEntry("moveplan.xml")), MovePlan.class);
      List<MovableComponent> domain = plan.getMovableComponent().getMovableComponent();
      // Returns the children of the first top-level component. A plan with no top-level component
      // gives an empty list instead of an index failure.
      return domain.isEmpty() ? Collections.<MovableComponent>emptyList() : domain.get(0).getMovableComponent();
    }
  }

  @Test
  public void copyArchivesTheConfigurationAndWritesTheMovePlan() throws Exception {
    assertTrue(copyOutput, copyOutput.endsWith("result 0"));
    List<String> entries = entries(archive);
    // Every archived entry sits under source/REPOSITORY/; these cover composites, composite plans,
    // MDS, B2B, HW and BPM data.
    for (String entry : new String[] { "soat2p/COMPOSITES/HelloWorld_1.0_default.sar",
        "configplans/composites/ApprovalTask_1.0_default.xml", "soat2p/MDS/soa-infra-partition.zip",
        "soat2p/MDS/soa_shared_docs", "soat2p/B2B/b2bexport.jar", "soat2p/B2B/runtimeData.xml",
        "soat2p/HW/ATTRIBUTE_LABELS/migration.xml", "soat2p/HW/STANDARD_VIEWS/migration.xml",
        "soat2p/BPM/bpm_organization.xml" }) {
      assertTrue(entry, entries.contains("source/REPOSITORY/" + entry));
    }
    List<MovableComponent> components = soaComponents(archive);
    // Component order matters: Composite first, then MDM Url Resolver, then B2B.
    assertEquals(List.of("Composite", "MDM Url Resolver", "B2B"),
        List.of(components.get(0).getComponentType(), components.get(1).getComponentType(),
            components.get(2).getComponentType()));
    assertEquals(3, components.get(0).getMoveDescriptor().getConfigProperty().size());
    int passwords = 0;
    // Walks group, then channel, then property of the B2B component. Exactly one property is named
    // password, and its value must be empty in the copied plan.
    for (ConfigGroup group : components.get(2).getMoveDescriptor().getConfigGroup()) {
      for (ConfigProperty channel : group.getConfigProperty()) {
        for (ConfigProperty property : channel.getConfigProperty()) {
          if (property.getName().equals("password")) {
            assertEquals("", property.getValue());
            passwords++;
          }
        }
      }
    }
    assertEquals(1, passwords);
  }

  @Test
  public void copyWithoutMdsDataExportArchivesCompositesAndTheResolverOnly() throws Exception {
    File jar = new File(domains.root, "composites.jar");
    // Same source and password as the setup, but into a separate jar with MDS data export turned
    // off.
    String output = copy(domains, domains.passwordFile(), jar, "-mdsDataExport", "false");
    // Needs both a zero result and message CLONE-51047 in the output.
    assertTrue(output, output.endsWith("result 0") && output.contains("CLONE-51047"));
    for (String entry : entries(jar)) {
      // Any soat2p entry outside COMPOSITES fails the test, so MDS, B2B, HW and BPM data are
      // absent.
      assertFalse(entry, entry.contains("soat2p/") && !entry.contains("soat2p/COMPOSITES/"));
    }
    assertTrue(entries(jar).contains("source/REPOSITORY/configplans/composites/mdm-url-resolver.xml"));
    // Only two SOA components remain, against three in the full copy.
    assertEquals(2, soaComponents(jar).size());
  }

  @Test
  public void copyOfASoaServerWithoutAListenPortUsesItsSslPortThroughout() throws Exception {
    SampleDomains sslOnly = new SampleDomains();
    File config = new File(sslOnly.source(), "config/config.xml");
    // The SOA server's listen port becomes 0 and its port number moves to administration-port.
    // Both edits happen before seedSource, and the copy must still reach the server.
    edit(config, "<listen-port>" + sslOnly.sourceSoaPort + "<", "<listen-port>0<");
    edit(config, "<administration-port>0<", "<administration-port>" + sslOnly.sourceSoaPort + "<");
    sslOnly.seedSource();
    File jar = new File(sslOnly.root, "ssl.jar");
    String output = copy(sslOnly, sslOnly.passwordFile(), jar, "-mdsDataExport", "false");
    assertTrue(output, output.endsWith("result 0"));
    assertTrue(entries(jar).contains("source/REPOSITORY/soat2p/COMPOSITES/HelloWorld_1.0_default.sar"));
  }

  @Test
  public void copyOfADomainWithoutSoaInfraAddsNoComponent() throws Exception {
    SampleDomains plain = new SampleDomains();
    // Renaming the soa-infra entry leaves the domain without it, before any copy.
    edit(new File(plain.source(), "config/config.xml"), "<name>soa-infra</name>", "<name>other-app</name>");
    File jar = new File(plain.root, "plain.jar");
    String output = copy(plain, plain.passwordFile(), jar);
    // A domain without soa-infra is not an error: result 0 and no ERROR line.
    assertTrue(output, output.endsWith("result 0") && !output.contains("ERROR"));
    assertTrue(soaComponents(jar).isEmpty());
  }

  @Test
  public void copyWithAWrongAdminPasswordFails() throws Exception {
    File wrong = new File(domains.root, "wrong.txt");
    Files.write(wrong.toPath(), "wrong".getBytes(StandardCharsets.UTF_8));
    String output = copy(domains, wrong.getPath(), new File(domains.root, "wrong.jar"));
    // A wrong admin password makes the whole run return 1, with the SOA plugin's error and the
    // CLONE-53013 line.
    assertTrue(output, output.endsWith("result 1") && output.contains("ERROR [SOA]")
        && output.contains("CLONE-53013  SOA Plugin examination failed."));
  }

  @Test
  public void pasteRestoresTheSourceWithTheEditsOfThePlan() throws Exception {
    File plan = extractMovePlan();
    // HelloWorld 2.0's own plan file sits beside moveplan.xml; its replace endpoint is switched to
    // the prod host and port.
    edit(new File(plan.getParentFile(), "composites/HelloWorld_2.0_default.xml"), "<replace>http://test.example:8001",
        "<replace>http://prod.example:9001");
    File ftpPassword = new File(domains.root, "ftp.txt");
    Files.write(ftpPassword.toPath(), "n3wFtpPass".getBytes(StandardCharsets.UTF_8));
    // Password values in the plan are file paths. The empty B2B password gets the path of a file
    // holding n3wFtpPass, and that content later shows in tp_Acme.xml.
    edit(plan, "(<name>password</name>\\s*<value>)(</value>)", "$1" + ftpPassword.getPath() + "$2");
    edit(plan, "ftp.test.example", "ftp.prod.example");
    edit(plan, "smtp.test.example", "smtp.prod.example");

    String output = paste(domains, plan);
    assertTrue(output, output.endsWith("result 0"));

    File target = domains.target();
    String deployed = SampleDomains.document(target, "/deployed-composites/deployed-composites.xml");
    String seed = SampleDomains.read(new File(domains.root, "mds-seed/deployed-composites/deployed-composites.xml"));
    // Each source label is gone from the target's deployed list, while the seed data holds it
    // right after a '*'.
    for (String label : SampleDomains.labels(domains.source())) {
      assertFalse(deployed, deployed.contains(label));
      assertTrue(seed.contains("*" + label + "\""));
    }
    List<String> times = new ArrayList<String>();
    for (String revision : new String[] { "HelloWorld!1.0", "HelloWorld!2.0", "ApprovalTask!1.0" }) {
      // Reduces the whole document to the one composite-revision start tag mentioning this
      // revision; (?s) lets .* span line breaks.
      String entry = deployed.replaceAll("(?s).*(<composite-revision[^>]*" + revision + "[^>]*>).*", "$1");
      // dn must read default/<revision>*soa_..., and the back-reference \1 forces label to equal
      // that same soa_ value.
      assertTrue(entry, entry.matches(".*dn=\"default/" + revision + "\\*(soa_[^\"]*)\".*label=\"\\1\".*"));
      times.add(entry.replaceAll(".*deployedTime=\"([^\"]*)\".*", "$1"));
      // A deployedTime found in the seed would mean the revision kept its old record instead of
      // being deployed anew.
      assertFalse(seed.contains(times.get(times.size() - 1)));
    }
    // Both HelloWorld revisions share one deploy time, while ApprovalTask has a different one.
    assertEquals(times.get(0), times.get(1));
    assertFalse("the human-task composite is deployed again", times.get(0).equals(times.get(2)));
    // The edited plan was applied to HelloWorld 2.0's composite.xml in the target.
    assertTrue(SampleDomains.document(target, "/deployed-composites/default/HelloWorld_rev2.0/composite.xml")
        .contains("location=\"http://prod.example:9001/soa-infra/services/default/Greeter/greeter_client?WSDL\""));
    assertTrue(SampleDomains.document(target, "/deployed-composites/default/ApprovalTask_rev1.0/HumanTasks/Approve.task")
        != null);

    // The HW and BPM stores must match the source byte for byte.
    for (String store : new String[] { "workflow/ATTRIBUTE_LABEL.xml", "workflow/VIEW.xml", "bpm/organization.xml" }) {
      assertEquals(SampleDomains.read(new File(domains.source(), "soa-infra/" + store)),
          SampleDomains.read(new File(target, "soa-infra/" + store)));
    }
    String acme = SampleDomains.read(new File(target, "soa-infra/b2b/repository/tp_Acme.xml"));
    assertTrue(acme, acme.contains("value=\"ftp.prod.example\"") && acme.contains("value=\"n3wFtpPass\"")
        && acme.contains("value=\"ops@acme.example\""));
    assertTrue(SampleDomains.read(new File(target, "soa-infra/b2b/repository/system.xml")).contains("smtp.prod.example"));
    assertEquals("AcmeOrders", SampleDomains.read(new File(target, "soa-infra/b2b/deployed-agreements.txt")).trim());
    assertEquals(SampleDomains.read(new File(domains.source(), "config/fmwconfig/mdm-url-resolver.xml")),
        SampleDomains.read(new File(target, "config/fmwconfig/mdm-url-resolver.xml")));
    // After the paste, soa_server1's node manager state file reads SHUTDOWN.
    assertEquals("SHUTDOWN",
        SampleDomains.read(new File(target, "servers/soa_server1/data/nodemanager/soa_server1.state")).trim());
  }

  @Test
  public void pasteWithAMissingSslKeyPasswordFileFails() throws Exception {
    File plan = extractMovePlan();
    // Points the SSL key password at a nonexistent file; the paste goes into a new SampleDomains
    // and must fail with CLONE-53028.
    edit(plan, "(<name>SSL Private Key Password</name>\\s*<value>)(</value>)", "$1/no/such/file$2");
    String output = paste(new SampleDomains(), plan);
    assertTrue(output, output.endsWith("result 1") && output.contains("CLONE-53028   Invalid password file."));
  }
}
