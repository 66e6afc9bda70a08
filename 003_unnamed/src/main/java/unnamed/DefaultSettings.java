/*
 * Exposes a shared default instance whose value is set to 1 once, at class load.
 */
package unnamed;

public final class DefaultSettings extends IntHolder {
    public static final DefaultSettings DEFAULT_INSTANCE;

    static {
        DefaultSettings defaultSettings = new DefaultSettings();
        defaultSettings.value = 1;
        DEFAULT_INSTANCE = defaultSettings;
    }
}
