/*
 * Gives each test its own copy of the sample source and target domains in a new temporary folder,
 * with the six sample port strings rewritten to ports that were free when the constructor ran,
 * plus helpers to seed the source, capture console output and read a domain's metadata store. The
 * constructor must run before the instance methods, since they resolve their paths under root; the
 * static helpers take any domain folder directly.
 */
package oracle.as.t2p.plugin.soa;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import standin.MdsStore;
import standin.StandInDomain;
import standin.Wlst;

/**
 * A copy of stubs/domains in a temporary folder, with free ports in place of the sample ones.
 */
public class SampleDomains {
  public final File root;
  public final int sourceAdminPort;
  public final int sourceSoaPort;
  public final int targetAdminPort;
  public final int targetSoaPort;

  public SampleDomains() throws Exception {
    root = Files.createTempDirectory("domains").toFile();
    // Binding port 0 lets the system pick a free port, but the socket closes at once, so each port
    // is only known to have been free at that moment.
    int[] ports = new int[6];
    for (int i = 0; i < ports.length; i++) {
      try (ServerSocket socket = new ServerSocket(0)) {
        ports[i] = socket.getLocalPort();
      }
    }
    // Each ports[i] replaces samplePorts[i] in the copied files; indices 2 and 5 are written into
    // the files like the others but get no field.
    sourceAdminPort = ports[0];
    sourceSoaPort = ports[1];
    targetAdminPort = ports[3];
    targetSoaPort = ports[4];
    String[] samplePorts = { "17001", "17011", "17012", "17101", "17111", "17112" };
    // This path is relative to the working directory, so the tests must run from a folder that has
    // stubs as a sibling.
    Path from = new File("../stubs/domains").toPath();
    try (Stream<Path> files = Files.walk(from)) {
      for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path to = root.toPath().resolve(from.relativize(file).toString());
        Files.createDirectories(to.getParent());
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        // Every file is read as UTF-8 text and each sample port string is replaced wherever it
        // appears, e.g. every 17011 becomes the value of ports[1].
        for (int i = 0; i < samplePorts.length; i++) {
          text = text.replace(samplePorts[i], String.valueOf(ports[i]));
        }
        Files.write(to, text.getBytes(StandardCharsets.UTF_8));
      }
    }
  }

  public File source() {
    return new File(root, "source");
  }

  public File target() {
    return new File(root, "target");
  }

  public String passwordFile() {
    return new File(root, "password.txt").getPath();
  }

  /** Opens the source domain and loads the sample metadata with seed.py. */
  public StandInDomain seedSource() throws Exception {
    StandInDomain domain = StandInDomain.open(source());
    // The script's exit status is the only failure signal checked; any nonzero value aborts.
    if (new Wlst(domain, root).run(new File(root, "seed.py")) != 0) {
      throw new IllegalStateException("seed.py failed");
    }
    return domain;
  }

  /** Something to run while its output is captured. */
  public interface Job {
    void run() throws Exception;
  }

  /** What the job prints to standard output and standard error, in order. */
  public static String printed(Job job) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    PrintStream stderr = System.err;
    // Standard error is pointed at the same stream, so both land in one buffer in the order
    // printed; the finally block restores both streams even when the job throws, and then nothing
    // is returned.
    System.setOut(new PrintStream(out, true, "UTF-8"));
    System.setErr(System.out);
    try {
      job.run();
    } finally {
      System.setOut(stdout);
      System.setErr(stderr);
    }
    return out.toString("UTF-8");
  }

  public static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  /** The content of a document in the domain's metadata store, or null. */
  public static String document(File domain, String path) throws Exception {
    try (MdsStore store = MdsStore.forDomain(domain)) {
      byte[] content = store.getDocument("soa-infra", path);
      // Null when the store holds no such document under soa-infra.
      return content == null ? null : new String(content, StandardCharsets.UTF_8);
    }
  }

  public static List<String> labels(File domain) throws Exception {
    try (MdsStore store = MdsStore.forDomain(domain)) {
      return store.getLabels("soa-infra");
    }
  }
}
