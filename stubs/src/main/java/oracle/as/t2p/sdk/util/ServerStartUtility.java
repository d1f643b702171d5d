package oracle.as.t2p.sdk.util;

import java.io.File;

import standin.StandInDomain;

/**
 * Stand-in for the host SDK's server start and stop helpers: a start or stop writes the server's
 * state file and starts or stops the stand-in server in this process.
 */
public class ServerStartUtility {

    public static boolean isWindows() {
        return System.getProperty("os.name").toLowerCase().startsWith("window");
    }

    /** The file separator for paths written into scripts: doubled on Windows. */
    public static String getFileSeparator() {
        return isWindows() ? File.separator + File.separator : File.separator;
    }

    public static void startManagedServer(String serverName) throws Exception {
        StandInDomain.current().startServer(serverName);
    }

    public static void stopManagedServer(String serverName) throws Exception {
        StandInDomain.current().stopServer(serverName);
    }

    /** The server's listen address, or localhost when it listens on every address. */
    public static String getServerHostNameByServerName(String serverName) {
        return StandInDomain.current().getHostName(serverName);
    }
}
