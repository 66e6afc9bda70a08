/*
 * Holds a single mutable reference to a SettingsState value.
 */
package unnamed;

public final class SettingsHolder {
    public SettingsState settings;
}
