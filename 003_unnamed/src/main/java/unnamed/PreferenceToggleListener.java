/*
 * Copies enable and disable notifications into the host's property model under
 * ToggleProperties.ENABLED; the disable reason is ignored.
 */
package unnamed;

public final class PreferenceToggleListener implements ToggleObserver {
    public ToggleHost host;

    @Override
    public final void onEnabled() {
        this.host.propertyModel.set(ToggleProperties.ENABLED, true);
    }

    @Override
    public final void onDisabled(int reason) {
        this.host.propertyModel.set(ToggleProperties.ENABLED, false);
    }
}
