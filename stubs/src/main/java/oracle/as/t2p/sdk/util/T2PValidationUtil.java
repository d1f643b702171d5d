package oracle.as.t2p.sdk.util;

import oracle.as.t2p.framework.util.PasswordUtil;

/**
 * Stand-in for the host SDK's argument checks.
 */
public class T2PValidationUtil {

    /** True when the file exists and its first line holds a password. */
    public static boolean validatePasswordFile(String label, String passwordFile) {
        try {
            return StringUtil.isNotEmpty(PasswordUtil.extractPasswordFromFile(passwordFile, label));
        } catch (Exception e) {
            return false;
        }
    }
}
