package oracle.as.t2p.framework.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Stand-in for the host framework's password file reader: the password is the file's first line.
 */
public class PasswordUtil {

    public static String extractPasswordFromFile(String passwordFile, String label) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(passwordFile))) {
            String line = reader.readLine();
            if (line == null) {
                throw new IOException("The " + label + " file " + passwordFile + " is empty.");
            }
            return line;
        }
    }
}
