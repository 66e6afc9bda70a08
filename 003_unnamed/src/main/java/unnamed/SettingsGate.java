/*
 * Reports itself dismissed whenever the profile supplier's current state is active. The tab handle
 * and settings provider are only stored here.
 */
package unnamed;

public final class SettingsGate implements Dismissible {
    public final PointKey settingsProvider;
    public TabHandle tabHandle;
    public final StateSource profileSupplier;

    public SettingsGate(TabHandle tabHandle, StateSource profileSupplier,
                        PointKey settingsProvider) {
        this.tabHandle = tabHandle;
        this.profileSupplier = profileSupplier;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final boolean isDismissed() {
        return profileSupplier.getState().isActive();
    }
}
