// Stand-in for the browser engine's org.chromium.base.CommandLine (not served by any registry): the
// switches the browser was started with.
package org.chromium.base;

import java.util.HashMap;
import java.util.Map;

public class CommandLine {
    /** The browser's command line. */
    public static CommandLine d = new CommandLine();

    /** Switch name to value ("" for a switch without one). */
    public final Map<String, String> switches = new HashMap<>();

    /** Whether the switch is given. */
    public boolean c(String name) {
        return switches.containsKey(name);
    }

    /** The switch's value, or null. */
    public String b(String name) {
        return switches.get(name);
    }
}
