/*
 * Pairs a popup layout with an enabled flag, with no behavior.
 */
package unnamed;

public final class ToggleSettings {
    public PopupLayout settings;
    public boolean enabled;
}
