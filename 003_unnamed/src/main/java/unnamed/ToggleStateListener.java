/*
 * Mirrors the enabled and active flags into the owner's controller state, calling notifyChanged
 * after each change.
 */
package unnamed;

public final class ToggleStateListener implements Listener2, Callback2 {
    public DataUpdateOwner owner;

    @Override
    public final void onEnabledChanged(boolean enabled) {
        DataUpdateOwner owner = this.owner;
        ControllerState state = owner.state;
        state.enabled = enabled;
        state.notifyChanged();
    }

    @Override
    public final void onActiveChanged(boolean active) {
        DataUpdateOwner owner = this.owner;
        ControllerState state = owner.state;
        state.active = active;
        state.notifyChanged();
        // Going inactive also calls owner.update(), but only when a current SIM entry exists and
        // has a parent; checkNotDisposed runs on that entry first.
        if (!active) {
            StorageHolder holder = owner.holder;
            SimEntry activeSim = holder.activeSim;
            if (activeSim != null) {
                activeSim.checkNotDisposed();
                if (activeSim.parent != null) {
                    owner.update();
                }
            }
        }
    }
}
