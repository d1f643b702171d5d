package oracle.as.t2p.sdk.util;

import standin.StandInDomain;

/**
 * Stand-in for the host SDK's domain configuration helpers, on the stand-in domain.
 */
public class J2EEUtil {

    public static String getAdminServerName() {
        return StandInDomain.current().getAdminServerName();
    }

    /** The protocol of the admin server's URL. */
    public static String getProtocol() {
        return "t3";
    }
}
