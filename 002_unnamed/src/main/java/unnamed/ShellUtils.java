package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;

/** Runs a shell command or looks for a program, for the rooted-device check. */
public final class ShellUtils {
    /** The command's output lines, or null when it cannot be run. */
    public static String[] run(String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            ArrayList<String> lines = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) lines.add(line);
            }
            return lines.toArray(new String[0]);
        } catch (Exception e) {
            return null;
        }
    }

    /** True when the program is found in one of the usual binary folders. */
    public static boolean hasBinary(String name) {
        for (String dir : new String[] {"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"}) {
            if (new File(dir + name).exists()) return true;
        }
        return false;
    }
}
