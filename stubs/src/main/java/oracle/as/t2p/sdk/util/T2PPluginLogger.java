package oracle.as.t2p.sdk.util;

/**
 * Stand-in for the host SDK's plug-in logger: prints each message with its level and component.
 * Trace messages are printed only when the system property t2p.trace is true.
 */
public class T2PPluginLogger {
    private static final T2PPluginLogger LOGGER = new T2PPluginLogger();

    public static T2PPluginLogger getPluginLogger() {
        return LOGGER;
    }

    public void logInfo(String message, String component) {
        System.out.println("INFO [" + component + "] " + message);
    }

    public void logTrace(String message, String component) {
        if (Boolean.getBoolean("t2p.trace")) {
            System.out.println("TRACE [" + component + "] " + message);
        }
    }

    public void logSevere(String message, String component) {
        System.err.println("SEVERE [" + component + "] " + message);
    }

    public void logErrorCauseAction(String error, String cause, String action, String component) {
        System.err.println("ERROR [" + component + "] " + error);
        System.err.println("CAUSE [" + component + "] " + cause);
        System.err.println("ACTION [" + component + "] " + action);
    }
}
