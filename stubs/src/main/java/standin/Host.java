package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import oracle.as.t2p.framework.util.PasswordUtil;
import oracle.as.t2p.sdk.constant.T2PConstants;
import oracle.as.t2p.sdk.model.bean.CopyArgumentBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.sdk.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.sdk.model.bean.PasteArgumentBean;
import oracle.as.t2p.sdk.model.interfaces.FMWT2PCopyConfig;
import oracle.as.t2p.sdk.model.interfaces.FMWT2PPasteConfig;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.sdk.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.sdk.util.JarUtil;
import oracle.as.t2p.sdk.util.T2PValidationUtil;
import oracle.as.t2p.sdk.util.WLSUtil;

/**
 * Host example: stands in for the host framework's command line. It finds the plug-ins through
 * their META-INF/services registrations and runs copyConfig, extractMovePlan and pasteConfig
 * (DESIGN section 9). The archive holds t2p.properties (the source id), moveplan.xml,
 * <srcId>/component.properties and what the plug-ins write under <srcId>/REPOSITORY.
 */
public class Host {
    /**
     * The real tool ships these commands as separate scripts, copyConfig.sh, extractMovePlan.sh
     * and pasteConfig.sh, rather than one t2p.sh that takes the command as its first argument.
     */
    private static final String USAGE = "Usage:\n"
            + "  t2p.sh copyConfig -domainHostName H -domainPortNum P -domainAdminUserName U"
            + " -domainAdminPasswordFile F -sourceDomainLoc D -sourceMWHomeLoc MW -archiveLoc A.jar"
            + " [-mdsDataExport false]\n"
            + "  t2p.sh extractMovePlan -archiveLoc A.jar -planDirLoc DIR\n"
            + "  t2p.sh pasteConfig -archiveLoc A.jar -movePlanLoc DIR/moveplan.xml -targetDomainLoc D2"
            + " -targetMWHomeLoc MW2 -domainHostName H -domainPortNum P -domainAdminUserName U"
            + " -domainAdminPasswordFile F";

    public static void main(String[] args) {
        System.exit(run(args));
    }

    /** Runs one command: 0 when it succeeded, 1 when it failed. */
    public static int run(String... args) {
        Map<String, String> options = new HashMap<String, String>();
        for (int i = 1; i + 1 < args.length; i += 2) {
            options.put(args[i], args[i + 1]);
        }
        String command = args.length > 0 ? args[0] : "";
        try {
            clearTempLocation();
            if (command.equals("copyConfig")) {
                copyConfig(options);
            } else if (command.equals("extractMovePlan")) {
                extractMovePlan(required(options, "-archiveLoc"), required(options, "-planDirLoc"));
            } else if (command.equals("pasteConfig")) {
                pasteConfig(options);
            } else {
                System.err.println(USAGE);
                return 1;
            }
            System.out.println(command + " completed.");
            return 0;
        } catch (Exception e) {
            System.err.println(command + " failed: " + e.getMessage());
            return 1;
        } finally {
            try {
                StandInDomain.current().close();
            } catch (IllegalStateException noDomain) {
                // extractMovePlan opens no domain
            }
        }
    }

    private static void copyConfig(Map<String, String> options) throws Exception {
        String domainLocation = required(options, "-sourceDomainLoc");
        WLSUtil.setDomainHome(domainLocation);
        CopyArgumentBean arguments = new CopyArgumentBean();
        arguments.setDomainHostname(required(options, "-domainHostName"));
        arguments.setDomainPort(Integer.parseInt(required(options, "-domainPortNum")));
        arguments.setDomainAdminUsername(required(options, "-domainAdminUserName"));
        arguments.setDomainPasswordFile(required(options, "-domainAdminPasswordFile"));
        arguments.setDomainPassword(password(arguments.getDomainPasswordFile()));
        arguments.setSourceDomainLocation(domainLocation);
        arguments.setSourceMiddlewareHome(required(options, "-sourceMWHomeLoc"));
        arguments.setMoveplanLocation(T2PConstants.TEMP_LOCATION + File.separator + "moveplan.xml");
        arguments.setMdsDataExport(!"false".equalsIgnoreCase(options.get("-mdsDataExport")));
        FMWT2PCopyBean bean = new FMWT2PCopyBean();
        bean.setCopyArgumentBean(arguments);
        bean.setProductDirectory(arguments.getSourceMiddlewareHome() + File.separator + "soa");
        String srcId = new File(domainLocation).getAbsoluteFile().getName();

        MovableComponent domain = new MovableComponent();
        domain.setComponentType("J2EEDomain");
        domain.setDescription("Domain " + srcId);
        try (JarOutputStream archive = new JarOutputStream(new FileOutputStream(required(options, "-archiveLoc")))) {
            for (FMWT2PCopyConfig plugin : ServiceLoader.load(FMWT2PCopyConfig.class)) {
                plugin.setActualSrcId(srcId);
                plugin.setJarOutputStream(archive);
                plugin.doCopyConfigValidation(bean);
                List<MovableComponent> components = plugin.doCopyConfig(bean);
                plugin.doPostCopyConfig(bean);
                if (components != null) {
                    domain.getMovableComponent().addAll(components);
                }
            }
            MovePlan movePlan = new MovePlan();
            movePlan.setMovableComponent(domain);
            ByteArrayOutputStream xml = new ByteArrayOutputStream();
            Marshaller marshaller = JAXBContext.newInstance(MovePlan.class).createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.marshal(movePlan, xml);
            Properties sourceId = new Properties();
            sourceId.setProperty("sourceId", srcId);
            putProperties(archive, "t2p.properties", sourceId);
            Properties componentProperties = new Properties();
            componentProperties.putAll(bean.getComponentProperties());
            putProperties(archive, srcId + "/component.properties", componentProperties);
            archive.putNextEntry(new JarEntry("moveplan.xml"));
            archive.write(xml.toByteArray());
            archive.closeEntry();
        }
    }

    private static void extractMovePlan(String archiveLoc, String planDir) throws Exception {
        new File(planDir).mkdirs();
        try (JarFile archive = new JarFile(archiveLoc); InputStream in = archive.getInputStream(
                archive.getJarEntry("moveplan.xml"))) {
            Files.copy(in, new File(planDir, "moveplan.xml").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        new JarUtil().extractJar_srcid_searchString(archiveLoc, sourceId(archiveLoc), "REPOSITORY/configplans", planDir);
    }

    private static void pasteConfig(Map<String, String> options) throws Exception {
        String archiveLoc = required(options, "-archiveLoc");
        String domainLocation = required(options, "-targetDomainLoc");
        WLSUtil.setDomainHome(domainLocation);
        PasteArgumentBean arguments = new PasteArgumentBean();
        arguments.setArchiveLocation(archiveLoc);
        arguments.setMovePlanLocation(required(options, "-movePlanLoc"));
        arguments.setTargetDomainLocation(domainLocation);
        arguments.setTargetMiddlewareHome(required(options, "-targetMWHomeLoc"));
        arguments.setDomainHostname(required(options, "-domainHostName"));
        arguments.setDomainPort(Integer.parseInt(required(options, "-domainPortNum")));
        arguments.setDomainAdminUsername(required(options, "-domainAdminUserName"));
        arguments.setDomainPasswordFile(required(options, "-domainAdminPasswordFile"));
        arguments.setDomainPassword(password(arguments.getDomainPasswordFile()));
        FMWT2PPasteBean bean = new FMWT2PPasteBean();
        bean.setPasteArgumentBean(arguments);
        bean.setProductDirectory(arguments.getTargetMiddlewareHome() + File.separator + "soa");
        bean.setMovePlan((MovePlan) JAXBContext.newInstance(MovePlan.class).createUnmarshaller()
                .unmarshal(new File(arguments.getMovePlanLocation())));
        String srcId = sourceId(archiveLoc);
        for (Map.Entry<String, String> property : properties(archiveLoc, srcId + "/component.properties").entrySet()) {
            bean.getComponentProperties().put(property.getKey(), property.getValue());
        }
        for (FMWT2PPasteConfig plugin : ServiceLoader.load(FMWT2PPasteConfig.class)) {
            plugin.setActualSrcId(srcId);
            plugin.doPasteConfigValidation(bean);
            plugin.doPrePasteConfig(bean);
            plugin.doPasteConfig(bean);
            plugin.doPostPasteConfig(bean);
        }
    }

    private static String required(Map<String, String> options, String name) {
        String value = options.get(name);
        if (value == null) {
            throw new IllegalArgumentException("missing " + name + "\n" + USAGE);
        }
        return value;
    }

    private static String password(String passwordFile) throws IOException {
        if (!T2PValidationUtil.validatePasswordFile("Domain Admin Password", passwordFile)) {
            throw new IllegalArgumentException("invalid password file " + passwordFile);
        }
        return PasswordUtil.extractPasswordFromFile(passwordFile, "Domain Admin Password");
    }

    /** Empties the host's temp folder. */
    private static void clearTempLocation() throws IOException {
        Path temp = new File(T2PConstants.TEMP_LOCATION).toPath();
        if (Files.exists(temp)) {
            try (Stream<Path> files = Files.walk(temp)) {
                for (Path file : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(file);
                }
            }
        }
        Files.createDirectories(temp);
    }

    private static void putProperties(JarOutputStream archive, String name, Properties properties) throws IOException {
        archive.putNextEntry(new JarEntry(name));
        properties.store(archive, null);
        archive.closeEntry();
    }

    private static Map<String, String> properties(String archiveLoc, String name) throws IOException {
        Properties properties = new Properties();
        try (JarFile archive = new JarFile(archiveLoc); InputStream in = archive.getInputStream(archive.getJarEntry(name))) {
            properties.load(in);
        }
        Map<String, String> values = new HashMap<String, String>();
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        return values;
    }

    private static String sourceId(String archiveLoc) throws IOException {
        return properties(archiveLoc, "t2p.properties").get("sourceId");
    }
}
