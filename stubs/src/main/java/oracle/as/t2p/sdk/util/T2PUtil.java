package oracle.as.t2p.sdk.util;

/**
 * Stand-in for the host SDK's settings lookup: a T2P setting is a system property of that name.
 */
public class T2PUtil {

    public static String getT2PProperty(String name) {
        return System.getProperty(name);
    }
}
