/*
 * Calls onToggle with true on every enabled change, whatever the new value.
 */
package unnamed;

public final class ToggleListener extends EngagementBase {
    public ToggleHandler helper;

    @Override
    public final void onEnabledChanged(boolean enabled) {
        helper.onToggle(true);
    }
}
