package oracle.as.t2p.sdk.util;

import java.io.File;

/**
 * Stand-in for the host SDK's configuration helpers.
 */
public class T2PConfigUtil {

    /** The path of file relative to the folder base, for example "composites/x.xml". */
    public static String getRelativePath(File base, File file) {
        return base.getAbsoluteFile().toPath().normalize()
                .relativize(file.getAbsoluteFile().toPath().normalize()).toString();
    }
}
