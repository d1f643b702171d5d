/*
 * Reads config.xml into per-server settings and per-application targets, and treats a server as
 * running when its node manager state file holds RUNNING. open closes the domain held in the
 * static current field, then starts a StandInServer for each running server. startServer and
 * stopServer rewrite that state file and start or stop the in-process server. connect looks for a
 * running server by listen or SSL port on a local address, and compares the credentials with the
 * admin server's boot.properties before handing out that server's MBean server.
 */
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServer;

import org.w3c.dom.Element;

import oracle.as.t2p.sdk.model.bean.ServerBean;

/**
 * Stand-in for an application server domain: reads a domain folder (config/config.xml,
 * boot.properties, the servers' state files) and runs each server whose state is RUNNING in this
 * process, as a StandInServer. One domain is open at a time.
 */
public class StandInDomain {
    private static StandInDomain current;

    private final File home;
    private final String adminServerName;
    private final String defaultRealm;
    private final Map<String, ServerBean> servers = new LinkedHashMap<String, ServerBean>();
    private final Map<String, List<String>> targets = new LinkedHashMap<String, List<String>>();
    private final Map<String, StandInServer> running = new LinkedHashMap<String, StandInServer>();

    private StandInDomain(File home) throws Exception {
        this.home = home.getAbsoluteFile();
        Element domain = Xml.parse(new File(this.home, "config/config.xml")).getDocumentElement();
        adminServerName = Xml.text(domain, "admin-server-name");
        defaultRealm = Xml.text(Xml.elements(domain, "security-configuration").get(0), "default-realm");
        for (Element element : Xml.elements(domain, "server")) {
            ServerBean server = new ServerBean();
            server.setServerName(Xml.text(element, "name"));
            server.setListenAddress(Xml.text(element, "listen-address"));
            server.setListenPort(number(Xml.text(element, "listen-port")));
            List<Element> ssl = Xml.elements(element, "ssl");
            server.setSslPort(ssl.isEmpty() ? 0 : number(Xml.text(ssl.get(0), "listen-port")));
            server.setAdministrationPort(number(Xml.text(element, "administration-port")));
            servers.put(server.getServerName(), server);
        }
        for (Element element : Xml.elements(domain, "app-deployment")) {
            List<String> appTargets = new ArrayList<String>();
            for (String target : Xml.text(element, "target").split(",")) {
                appTargets.add(target.trim());
            }
            targets.put(Xml.text(element, "name"), appTargets);
        }
    }

    /** Opens the domain and starts its RUNNING servers; the domain open before is closed. */
    public static synchronized StandInDomain open(File home) throws Exception {
        if (current != null) {
            current.close();
            current = null;
        }
        StandInDomain domain = new StandInDomain(home);
        for (String server : domain.servers.keySet()) {
            if (domain.isRunning(server)) {
                domain.running.put(server, new StandInServer(domain, server));
            }
        }
        current = domain;
        return domain;
    }

    public static synchronized StandInDomain current() {
        if (current == null) {
            throw new IllegalStateException("No domain is open.");
        }
        return current;
    }

    /** Stops the servers run in this process; their state files stay as they are. */
    public synchronized void close() {
        for (StandInServer server : running.values()) {
            server.stop();
        }
        running.clear();
    }

    public File getHome() { return home; }
    public String getAdminServerName() { return adminServerName; }
    public String getDefaultRealm() { return defaultRealm; }
    public List<String> getServerNames() { return new ArrayList<String>(servers.keySet()); }

    /** A copy of the server's configuration, or null. */
    public ServerBean getServer(String name) {
        ServerBean server = servers.get(name);
        if (server == null) {
            return null;
        }
        ServerBean copy = new ServerBean();
        copy.setServerName(server.getServerName());
        copy.setListenAddress(server.getListenAddress());
        copy.setListenPort(server.getListenPort());
        copy.setSslPort(server.getSslPort());
        copy.setAdministrationPort(server.getAdministrationPort());
        return copy;
    }

    /** The names of the domain's deployed applications. */
    public List<String> getApplications() { return new ArrayList<String>(targets.keySet()); }

    /** The servers the application targets; empty when it is not deployed. */
    public List<String> getTargets(String application) {
        List<String> appTargets = targets.get(application);
        return appTargets == null ? new ArrayList<String>() : appTargets;
    }

    /** The host name clients use for the server: its listen address, or localhost. */
    public String getHostName(String server) {
        String address = servers.get(server).getListenAddress();
        return address == null || address.isEmpty() ? "localhost" : address;
    }

    public boolean isRunning(String server) {
        try {
            return "RUNNING".equals(new String(Files.readAllBytes(stateFile(server).toPath()),
                    StandardCharsets.UTF_8).trim());
        } catch (Exception e) {
            return false;
        }
    }

    public synchronized void startServer(String server) throws Exception {
        writeState(server, "RUNNING");
        if (!running.containsKey(server)) {
            running.put(server, new StandInServer(this, server));
        }
    }

    public synchronized void stopServer(String server) throws Exception {
        writeState(server, "SHUTDOWN");
        StandInServer stopped = running.remove(server);
        if (stopped != null) {
            stopped.stop();
        }
    }

    /**
     * The MBean server of the running server at host and port (listen or SSL port), or null when
     * none runs there. The host must be this machine; wrong credentials throw a SecurityException.
     */
    public synchronized MBeanServer connect(String host, int port, String user, String password) throws Exception {
        InetAddress address = InetAddress.getByName(host);
        if (!address.isLoopbackAddress() && NetworkInterface.getByInetAddress(address) == null) {
            return null;
        }
        for (ServerBean server : servers.values()) {
            if ((server.getListenPort() == port || server.getSslPort() == port)
                    && running.containsKey(server.getServerName())) {
                Properties boot = new Properties();
                try (InputStream in = new FileInputStream(new File(home,
                        "servers/" + adminServerName + "/security/boot.properties"))) {
                    boot.load(in);
                }
                if (!boot.getProperty("username").equals(user) || !boot.getProperty("password").equals(password)) {
                    throw new SecurityException("User " + user + " failed to be authenticated.");
                }
                return running.get(server.getServerName()).getMBeanServer();
            }
        }
        return null;
    }

    private void writeState(String server, String state) throws Exception {
        File file = stateFile(server);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), state.getBytes(StandardCharsets.UTF_8));
    }

    private File stateFile(String server) {
        return new File(home, "servers/" + server + "/data/nodemanager/" + server + ".state");
    }

    private static int number(String value) {
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }
}
