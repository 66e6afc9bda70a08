/*
 * Calls onCallback on the fixed target each time handle runs. The superclass is constructed with
 * false.
 */
package unnamed;

/** A {@link ToggleableCallback} that forwards to a {@link CallbackOwner}. */
public final class DeferredFlusher extends ToggleableCallback {

    public final CallbackOwner target;

    /**
     * Creates a new {@link DeferredFlusher} instance.
     *
     * @param target The {@link CallbackOwner} to notify.
     */
    public DeferredFlusher(CallbackOwner target) {
        super(false);

        this.target = target;
    }

    @Override
    public final void handle() {
        target.onCallback();
    }
}
