package oracle.as.t2p.sdk.util;

import java.io.File;

import standin.StandInDomain;
import standin.Wlst;

/**
 * Stand-in for the host SDK's scripting-shell runner: runs the script with the scripting-shell
 * stand-in (standin.Wlst) on the open domain, in this process.
 */
public class WLSTCommandUtil {

    /** 0 when the script ran through, non-zero when a command failed. */
    public int executePyScript(String oracleCommonHome, File script) throws Exception {
        return new Wlst(StandInDomain.current(), new File(".")).run(script);
    }
}
