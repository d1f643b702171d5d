package oracle.as.t2p.sdk.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.as.t2p.sdk.constant.T2PConstants;

/**
 * Stand-in for the host SDK's scripting-shell script builder. It emits only the lines that the
 * scripting-shell stand-in runs: imports, calls and "name = call(...)".
 */
public class DomainConfigScriptGenerator {

    public static String generateScriptImports() {
        return "import os\nimport sys";
    }

    /** The import of the shell's password file helper from the given oracle_common home. */
    public static String getPasswordUtil(String oracleCommonHome) {
        return "# password helper of " + oracleCommonHome + "\nfrom t2putil import extractPasswordFromFile";
    }

    /** Reads the admin password from the file and connects to the server at url. */
    public static String getMainFlowOnline_PasswordFile(String user, String passwordFile, String url) {
        return "passtxt = extractPasswordFromFile('" + passwordFile + "', 'Domain Admin Password')\n"
                + "connect('" + user + "', passtxt.strip(), '" + url + "')";
    }

    public static String exit() {
        return "exit()";
    }

    /** Writes the script to a new file under the host's temp folder. */
    public static File createPyScript(StringBuffer script) throws IOException {
        File dir = new File(T2PConstants.TEMP_LOCATION);
        dir.mkdirs();
        File file = File.createTempFile("t2p", ".py", dir);
        Files.write(file.toPath(), script.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
