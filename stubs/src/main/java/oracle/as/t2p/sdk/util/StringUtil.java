package oracle.as.t2p.sdk.util;

/**
 * Stand-in for the host SDK's string helpers.
 */
public class StringUtil {

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
