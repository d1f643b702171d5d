/*
 * Fills a fresh MBean server with runtime MBeans: for this server only, or for every server of the
 * domain when this is the admin server. Where soa-infra targets the server, it also adds a
 * composite lifecycle MBean and starts an HTTP listener on the loopback address at the listen
 * port. The MBean's composite lists come from the soa-infra deployed-composites document, read
 * anew on each call, and its platform status is a fixed ready. The B2B MBean is added only where
 * b2bui targets the server as well. stop shuts only the HTTP listener and leaves the MBeans
 * registered.
 */
package standin;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for a running application server, in this process: an MBean server with the
 * runtime of the server (the admin server holds those of every server of the domain) and, where
 * soa-infra is targeted, the composite lifecycle MBean over the metadata store, an HTTP
 * listener on the listen port answering the identity service's default realm request and, where
 * b2bui is targeted too, the B2B configuration MBean (StandInB2B).
 */
public class StandInServer {
    private final StandInDomain domain;
    private final String name;
    private final MBeanServer mbeanServer = MBeanServerFactory.newMBeanServer();
    private HttpServer http;

    /** What the stand-in reports of a server. */
    public interface ServerRuntime {
        String getName();
        String getState();
        String getDefaultURL();
        String[] getActiveApplications();
    }

    /** The soa-infra composite lifecycle MBean. */
    public interface CompositeLifecycleConfig {
        CompositeData[] getDeployedComposites() throws Exception;
        CompositeData getSOAPlatformStatus() throws Exception;
        CompositeData getDefaultComposite(String dn) throws Exception;
    }

    /** The B2B configuration MBean: its operations and the attribute DeployedAgreements. */
    public interface B2BConfig {
        void exportRepository(String jarFile) throws Exception;
        void importRepository(String jarFile) throws Exception;
        void purgeRepository() throws Exception;
        void deployAgreement(String name) throws Exception;
        String[] getDeployedAgreements() throws Exception;
    }

    StandInServer(StandInDomain domain, String name) throws Exception {
        this.domain = domain;
        this.name = name;
        for (String server : domain.getServerNames()) {
            if (server.equals(name) || name.equals(domain.getAdminServerName())) {
                mbeanServer.registerMBean(new StandardMBean(runtime(server), ServerRuntime.class),
                        new ObjectName("com.bea:Name=" + server + ",Type=ServerRuntime"));
            }
        }
        if (domain.getTargets("soa-infra").contains(name)) {
            mbeanServer.registerMBean(new StandardMBean(new SoaInfra(), CompositeLifecycleConfig.class), new ObjectName(
                    "oracle.soa.config:name=soa-infra,j2eeType=CompositeLifecycleConfig,Application=soa-infra"));
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                    domain.getServer(name).getListenPort()), 0);
            http.createContext("/integration/services/IdentityService/configuration", this::answerRealm);
            http.start();
            if (domain.getTargets("b2bui").contains(name)) {
                mbeanServer.registerMBean(new StandardMBean(new StandInB2B(new File(domain.getHome(), "soa-infra/b2b")),
                        B2BConfig.class), new ObjectName(StandInB2B.NAME));
            }
        }
    }

    public MBeanServer getMBeanServer() {
        return mbeanServer;
    }

    void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private ServerRuntime runtime(final String server) {
        return new ServerRuntime() {
            public String getName() {
                return server;
            }

            public String getState() {
                return domain.isRunning(server) ? "RUNNING" : "SHUTDOWN";
            }

            public String getDefaultURL() {
                return "t3://" + domain.getHostName(server) + ":" + domain.getServer(server).getListenPort();
            }

            public String[] getActiveApplications() {
                List<String> active = new ArrayList<String>();
                for (String application : domain.getApplications()) {
                    if (domain.isRunning(server) && domain.getTargets(application).contains(server)) {
                        active.add(application);
                    }
                }
                return active.toArray(new String[0]);
            }
        };
    }

    /** Answers a SOAP defaultRealmNameRequest with the domain's default realm. */
    private void answerRealm(HttpExchange exchange) throws java.io.IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] reply = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope "
                + "xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><realmName>"
                + domain.getDefaultRealm() + "</realmName></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        int status = 200;
        if (!request.contains("defaultRealmNameRequest")) {
            reply = new byte[0];
            status = 400;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** Reads the deployed composites of the metadata store's soa-infra partition. */
    private class SoaInfra implements CompositeLifecycleConfig {
        private final CompositeType compositeType;
        private final CompositeType statusType;

        SoaInfra() throws Exception {
            compositeType = new CompositeType("Composite", "A deployed composite", new String[] { "DN" },
                    new String[] { "Distinguished name" }, new OpenType<?>[] { SimpleType.STRING });
            statusType = new CompositeType("SOAPlatformStatus", "Platform status", new String[] { "isReady" },
                    new String[] { "Ready for requests" }, new OpenType<?>[] { SimpleType.BOOLEAN });
        }

        public CompositeData[] getDeployedComposites() throws Exception {
            List<CompositeData> composites = new ArrayList<CompositeData>();
            for (Element revision : revisions()) {
                composites.add(composite(revision.getAttribute("dn")));
            }
            return composites.toArray(new CompositeData[0]);
        }

        public CompositeData getSOAPlatformStatus() throws Exception {
            return new CompositeDataSupport(statusType, new String[] { "isReady" }, new Object[] { Boolean.TRUE });
        }

        /** The revision marked default among those of the same partition and name as dn. */
        public CompositeData getDefaultComposite(String dn) throws Exception {
            String composite = dn.substring(0, dn.indexOf('!') + 1);
            for (Element revision : revisions()) {
                if (revision.getAttribute("dn").startsWith(composite)
                        && "true".equals(revision.getAttribute("default"))) {
                    return composite(revision.getAttribute("dn"));
                }
            }
            return composite(null);
        }

        private CompositeData composite(String dn) throws Exception {
            return new CompositeDataSupport(compositeType, new String[] { "DN" }, new Object[] { dn });
        }

        private List<Element> revisions() throws Exception {
            try (MdsStore store = MdsStore.forDomain(domain.getHome())) {
                byte[] document = store.getDocument("soa-infra", Wlst.DEPLOYED_COMPOSITES);
                return document == null ? new ArrayList<Element>()
                        : Xml.elements(Xml.parse(document), "composite-revision");
            }
        }
    }
}
