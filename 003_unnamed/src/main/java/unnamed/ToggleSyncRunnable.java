/*
 * Keeps a stored Boolean in step with the source's active state. When the two differ, the target's
 * view state is set to the opposite of the active state and the new value is stored.
 */
package unnamed;

public final class ToggleSyncRunnable implements Runnable {
    public ToggleSyncState owner;

    @Override
    public final void run() {
        boolean derivedState = this.owner.source.isActive();
        ObservableValue holder = this.owner.stateHolder;
        // The unboxing requires holder.value to be a non-null Boolean.
        if (derivedState != ((Boolean) holder.value).booleanValue()) {
            ViewStateUtils.setState(this.owner.target, !derivedState);
            holder.set(Boolean.valueOf(derivedState));
        }
    }
}
