package standin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.as.t2p.framework.util.PasswordUtil;

/**
 * Stand-in for the scripting shell: runs the generated scripts line by line in this process, on
 * the open stand-in domain and its metadata store. Lines are blank, comments, imports, "call(args)"
 * and "name = call(args)"; arguments are quoted strings, "name.strip()", true/false and key=value.
 * A failing or unknown command ends the script with a non-zero result.
 */
public class Wlst {
    public static final String DEPLOYED_COMPOSITES = "/deployed-composites/deployed-composites.xml";
    private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\s*=\\s*)?(\\w+)\\((.*)\\)");
    private static final Pattern KEYWORD = Pattern.compile("(\\w+)\\s*=");

    private final StandInDomain domain;
    private final File baseDir;
    private final Map<String, String> variables = new HashMap<String, String>();
    private boolean connected;
    private List<String> positional;
    private Map<String, String> named;

    /** Relative paths in a script are taken from baseDir. */
    public Wlst(StandInDomain domain, File baseDir) {
        this.domain = domain;
        this.baseDir = baseDir;
    }

    /** wlst.sh SCRIPT: runs the script on the domain named by DOMAIN_HOME. */
    public static void main(String[] args) throws Exception {
        StandInDomain domain = StandInDomain.open(new File(System.getenv("DOMAIN_HOME")));
        int result = new Wlst(domain, new File(".")).run(new File(args[0]));
        domain.close();
        System.exit(result);
    }

    /** Runs the script: 0 when every line ran, 1 at the first failing line. */
    public int run(File script) throws Exception {
        int number = 0;
        for (String line : Files.readAllLines(script.toPath(), StandardCharsets.UTF_8)) {
            number++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("import ") || line.startsWith("from ")) {
                continue;
            }
            try {
                Matcher call = CALL.matcher(line);
                if (!call.matches()) {
                    throw new IllegalArgumentException("not a call");
                }
                parseArguments(call.group(3));
                if (call.group(2).equals("exit")) {
                    return 0;
                }
                String result = execute(call.group(2));
                if (call.group(1) != null) {
                    variables.put(call.group(1), result);
                }
            } catch (Exception e) {
                System.err.println("Error at line " + number + " of " + script + ": " + line + ": " + e);
                return 1;
            }
        }
        return 0;
    }

    private String execute(String command) throws Exception {
        switch (command) {
        case "extractPasswordFromFile":
            return PasswordUtil.extractPasswordFromFile(file(arg(0, "fileName")).getPath(), arg(1, "label"));
        case "connect":
            checkServer(arg(2, "url"), arg(0, "username"), arg(1, "password"));
            connected = true;
            return null;
        case "exportMetadata":
            zipDocuments(online(arg(0, "application")), "/", arg(-1, "docs"), file(arg(2, "toLocation")));
            return null;
        case "importMetadata":
            importMetadata(online(arg(0, "application")), file(arg(2, "fromLocation")));
            return null;
        case "deleteMetadata":
            deleteMetadata(online(arg(0, "application")), arg(-1, "docs"));
            return null;
        case "createMetadataLabel":
            try (MdsStore store = MdsStore.forDomain(domain.getHome())) {
                store.addLabel(online(arg(0, "application")), arg(2, "name"));
            }
            return null;
        case "sca_exportComposite":
            checkServer(arg(0, "serverURL"), arg(-1, "user"), arg(-1, "password"));
            exportComposite(partition(), arg(3, "compositeName"), arg(4, "revision"), file(arg(2, "sarFile")));
            return null;
        case "sca_extractPlan":
            extractPlan(file(arg(0, "sar")), file(arg(1, "plan")));
            return null;
        case "sca_validatePlan":
            validatePlan(file(arg(0, "reportPath")), file(arg(1, "planPath")), file(arg(2, "composite")),
                    "true".equals(arg(-1, "modify")));
            return null;
        case "sca_deployComposite":
            checkServer(arg(0, "serverURL"), arg(3, "user"), arg(4, "password"));
            deployComposite(file(arg(1, "sarLocation")), "true".equals(arg(2, "overwrite")),
                    "true".equals(arg(5, "forceDefault")), arg(6, "configplan"), partition());
            return null;
        default:
            throw new IllegalArgumentException("unknown command " + command);
        }
    }

    // --- arguments

    private void parseArguments(String text) {
        positional = new ArrayList<String>();
        named = new LinkedHashMap<String, String>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == ',' || Character.isWhitespace(c)) {
                i++;
                continue;
            }
            String key = null;
            Matcher keyword = KEYWORD.matcher(text).region(i, text.length());
            if (keyword.lookingAt()) {
                key = keyword.group(1);
                i = keyword.end();
                while (Character.isWhitespace(text.charAt(i))) {
                    i++;
                }
            }
            StringBuilder value = new StringBuilder();
            char quote = text.charAt(i);
            if (quote == '\'' || quote == '"') {
                for (i++; text.charAt(i) != quote; i++) {
                    if (text.charAt(i) == '\\') {
                        i++;
                    }
                    value.append(text.charAt(i));
                }
                i++;
            } else {
                int end = text.indexOf(',', i) < 0 ? text.length() : text.indexOf(',', i);
                String token = text.substring(i, end).trim();
                i = end;
                if (token.equalsIgnoreCase("true") || token.equalsIgnoreCase("false")) {
                    value.append(token.toLowerCase());
                } else {
                    String variable = token.endsWith(".strip()") ? token.substring(0, token.length() - 8) : token;
                    if (!variables.containsKey(variable)) {
                        throw new IllegalArgumentException("unknown name " + variable);
                    }
                    value.append(token.endsWith(".strip()") ? variables.get(variable).trim() : variables.get(variable));
                }
            }
            if (key == null) {
                positional.add(value.toString());
            } else {
                named.put(key, value.toString());
            }
        }
    }

    /** The argument at the position, or given by that name; null when neither is there. */
    private String arg(int position, String name) {
        if (position >= 0 && position < positional.size()) {
            return positional.get(position);
        }
        return named.get(name);
    }

    private String partition() {
        return named.containsKey("partition") ? named.get("partition") : "default";
    }

    private File file(String path) {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(baseDir, path);
    }

    /** The application's partition, for commands that need a connection made by connect(). */
    private String online(String application) {
        if (!connected) {
            throw new IllegalStateException("not connected");
        }
        return application;
    }

    private void checkServer(String url, String user, String password) throws Exception {
        Matcher address = Pattern.compile("\\w+://\\[?([^\\]]*?)\\]?:(\\d+)/?").matcher(url);
        if (!address.matches()
                || domain.connect(address.group(1), Integer.parseInt(address.group(2)), user, password) == null) {
            throw new IllegalStateException("no running server at " + url);
        }
    }

    // --- metadata

    /**
     * Writes the partition's documents under folder that match docs to a zip, each named by its
     * path below folder; returns how many were written.
     */
    private int zipDocuments(String partition, String folder, String docs, File zipFile) throws Exception {
        int count = 0;
        zipFile.getAbsoluteFile().getParentFile().mkdirs();
        try (MdsStore store = MdsStore.forDomain(domain.getHome());
                ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (Map.Entry<String, byte[]> document : store.getDocuments(partition).entrySet()) {
                if (document.getKey().startsWith(folder) && matches(document.getKey(), docs)) {
                    MdsStore.putEntry(zip, document.getKey().substring(folder.length()), document.getValue());
                    count++;
                }
            }
        }
        return count;
    }

    private void importMetadata(String partition, File fromLocation) throws Exception {
        final Path root = fromLocation.toPath();
        try (MdsStore store = MdsStore.forDomain(domain.getHome()); Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                store.putDocument(partition, "/" + root.relativize(file).toString().replace(File.separatorChar, '/'),
                        Files.readAllBytes(file));
            }
        }
    }

    private void deleteMetadata(String partition, String docs) throws Exception {
        try (MdsStore store = MdsStore.forDomain(domain.getHome())) {
            for (String path : store.getDocuments(partition).keySet()) {
                if (matches(path, docs)) {
                    store.deleteDocument(partition, path);
                }
            }
        }
    }

    /** True when the path matches one of the comma separated patterns, where ** spans folders. */
    private static boolean matches(String path, String patterns) {
        if (patterns == null) {
            return true;
        }
        for (String pattern : patterns.split(",")) {
            String regex = Pattern.quote(pattern.trim()).replace("**", "\u0000").replace("*", "\\E[^/]*\\Q")
                    .replace("\u0000", "\\E.*\\Q");
            if (path.matches(regex)) {
                return true;
            }
        }
        return false;
    }

    // --- composites

    private static String compositeFolder(String partition, String name, String revision) {
        return "/deployed-composites/" + partition + "/" + name + "_rev" + revision + "/";
    }

    private void exportComposite(String partition, String name, String revision, File sarFile) throws Exception {
        if (zipDocuments("soa-infra", compositeFolder(partition, name, revision), null, sarFile) == 0) {
            throw new IllegalArgumentException("composite " + partition + "/" + name + " revision " + revision
                    + " is not deployed");
        }
    }

    /** Reads the SAR's entries by name. */
    private static Map<String, byte[]> readSar(File sarFile) throws Exception {
        Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Files.readAllBytes(sarFile.toPath())))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                entries.put(entry.getName(), zip.readAllBytes());
            }
        }
        return entries;
    }

    /** Writes a plan with one searchReplace, search equal to replace, for each location value. */
    private static void extractPlan(File sarFile, File planFile) throws Exception {
        String composite = new String(readSar(sarFile).get("composite.xml"), StandardCharsets.UTF_8);
        Element root = Xml.parse(composite.getBytes(StandardCharsets.UTF_8)).getDocumentElement();
        StringBuilder plan = new StringBuilder("<SOAConfigPlan>\n  <composite name=\"")
                .append(escape(root.getAttribute("name"))).append("\">\n");
        Matcher location = Pattern.compile("location=\"([^\"]*)\"").matcher(composite);
        while (location.find()) {
            String value = escape(location.group(1));
            plan.append("    <searchReplace><search>").append(value).append("</search><replace>").append(value)
                    .append("</replace></searchReplace>\n");
        }
        plan.append("  </composite>\n</SOAConfigPlan>\n");
        planFile.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(planFile.toPath(), plan.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void validatePlan(File report, File planFile, File compositeFile, boolean modify) throws Exception {
        byte[] composite = Files.readAllBytes(compositeFile.toPath());
        byte[] planned = applyPlan(planFile, composite);
        if (modify) {
            Files.write(compositeFile.toPath(), planned);
        }
        report.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(report.toPath(), ("Plan " + planFile + " is valid for " + compositeFile
                + (modify ? "; the composite was updated.\n" : ".\n")).getBytes(StandardCharsets.UTF_8));
    }

    /** The composite with each search text of the plan replaced by its replace text. */
    private static byte[] applyPlan(File planFile, byte[] composite) throws Exception {
        String text = new String(composite, StandardCharsets.UTF_8);
        for (Element searchReplace : Xml.elements(Xml.parse(planFile), "searchReplace")) {
            text = text.replace(Xml.text(searchReplace, "search"), Xml.text(searchReplace, "replace"));
        }
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private void deployComposite(File sarFile, boolean overwrite, boolean isDefault, String planFile,
            String partition) throws Exception {
        Matcher sarName = Pattern.compile("sca_(.+)_rev(.+)\\.jar").matcher(sarFile.getName());
        if (!sarName.matches()) {
            throw new IllegalArgumentException("not a SAR name: " + sarFile.getName());
        }
        String name = sarName.group(1);
        String revision = sarName.group(2);
        String folder = compositeFolder(partition, name, revision);
        Map<String, byte[]> entries = readSar(sarFile);
        if (planFile != null && !planFile.isEmpty()) {
            entries.put("composite.xml", applyPlan(file(planFile), entries.get("composite.xml")));
        }
        try (MdsStore store = MdsStore.forDomain(domain.getHome())) {
            if (!overwrite && store.getDocument("soa-infra", folder + "composite.xml") != null) {
                throw new IllegalStateException("composite " + name + " revision " + revision + " is deployed");
            }
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                store.putDocument("soa-infra", folder + entry.getKey(), entry.getValue());
            }
            recordDeployment(store, partition, name, revision, isDefault);
        }
    }

    /** Keeps the revision's entry in deployed-composites.xml, with its default flag and deploy time. */
    private static void recordDeployment(MdsStore store, String partition, String name, String revision,
            boolean isDefault) throws Exception {
        byte[] content = store.getDocument("soa-infra", DEPLOYED_COMPOSITES);
        Document document = Xml.parse(content != null ? content
                : "<deployed-composites/>".getBytes(StandardCharsets.UTF_8));
        String composite = partition + "/" + name + "!";
        Element entry = null;
        for (Element revisionEntry : Xml.elements(document, "composite-revision")) {
            String dn = revisionEntry.getAttribute("dn");
            if (dn.startsWith(composite + revision + "*")) {
                entry = revisionEntry;
            } else if (isDefault && dn.startsWith(composite)) {
                revisionEntry.setAttribute("default", "false");
            }
        }
        if (entry == null) {
            String label = "soa_" + UUID.randomUUID();
            entry = document.createElement("composite-revision");
            entry.setAttribute("dn", composite + revision + "*" + label);
            entry.setAttribute("label", label);
            document.getDocumentElement().appendChild(entry);
            store.addLabel("soa-infra", label);
        }
        entry.setAttribute("default", String.valueOf(isDefault));
        entry.setAttribute("deployedTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(new Date()));
        store.putDocument("soa-infra", DEPLOYED_COMPOSITES, Xml.toBytes(document));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
