package oracle.as.t2p.sdk.constant;

import java.io.File;

/**
 * Stand-in for the host SDK's constants: only what the plug-in reads.
 */
public class T2PConstants {

    /** The host's working folder; system property t2p.temp, else t2p under java.io.tmpdir. */
    public static final String TEMP_LOCATION = System.getProperty("t2p.temp",
            System.getProperty("java.io.tmpdir") + File.separator + "t2p");
}
