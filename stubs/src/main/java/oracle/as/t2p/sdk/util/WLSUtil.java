package oracle.as.t2p.sdk.util;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.t2p.sdk.model.bean.ServerBean;
import standin.StandInDomain;

/**
 * Stand-in for the host SDK's application server helpers, on the stand-in domain that the host
 * names with setDomainHome (standin.StandInDomain). A connection is the in-process MBean server
 * of the running server at that host and port.
 */
public class WLSUtil {

    /** Stub-only: the host names the domain it works on; its RUNNING servers start. */
    public static void setDomainHome(String domainHome) throws Exception {
        StandInDomain.open(new File(domainHome));
    }

    /** Null when no server of the domain runs at that port; wrong credentials throw. */
    public static MBeanServerConnection getRunTimeMBeanServerConnection(String host, int port, String user,
            String password) throws Exception {
        return StandInDomain.current().connect(host, port, user, password);
    }

    public static MBeanServerConnection getManagedServerRuntimeServerConnection(String host, int port, String user,
            String password) throws Exception {
        return StandInDomain.current().connect(host, port, user, password);
    }

    public static boolean isApplicationPresentInDomain(String application) {
        return !StandInDomain.current().getTargets(application).isEmpty();
    }

    /** The first server the application targets, or null. */
    public static ServerBean getManagedServer(String application) {
        List<String> targets = StandInDomain.current().getTargets(application);
        return targets.isEmpty() ? null : StandInDomain.current().getServer(targets.get(0));
    }

    /** The host of the server's default URL, as its runtime reports it. */
    public static String getMSListenAddressFromDefaultUrl(MBeanServerConnection connection, String serverName)
            throws Exception {
        String url = (String) connection.getAttribute(runtime(serverName), "DefaultURL");
        return url.substring(url.indexOf("://") + 3, url.lastIndexOf(':'));
    }

    /** True when the server's runtime reports the application active. */
    public static boolean isApplicationActive(MBeanServerConnection connection, String application,
            String serverName) throws Exception {
        String[] active = (String[]) connection.getAttribute(runtime(serverName), "ActiveApplications");
        return Arrays.asList(active).contains(application);
    }

    private static ObjectName runtime(String serverName) throws Exception {
        return new ObjectName("com.bea:Name=" + serverName + ",Type=ServerRuntime");
    }
}
