/*
 * Reads the first-run preference flag, false when unset, and holds a static checked flag.
 */
package unnamed;

public abstract class FirstRunUtils {
    public static boolean firstRunChecked;

    public static boolean isFirstRun() {
        return SharedPrefs.prefs.getBoolean("first_run_flow", false);
    }
}
