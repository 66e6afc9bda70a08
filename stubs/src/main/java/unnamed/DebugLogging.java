// Stand-in for the browser's debug-logging switch (a command-line flag of the engine): off unless set.
package unnamed;

public final class DebugLogging {
    private static final DebugLogging INSTANCE = new DebugLogging();

    public boolean enabled;

    public static DebugLogging getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
