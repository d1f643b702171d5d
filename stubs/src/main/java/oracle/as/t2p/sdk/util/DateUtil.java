package oracle.as.t2p.sdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the host SDK's date helpers.
 */
public class DateUtil {

    /** The current time in the given SimpleDateFormat pattern. */
    public static String getCurrentTimeStamp(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
