/*
 * Scrolls the owner to the stored position, but only if the owner is enabled and not destroyed,
 * and position or lastPosition is nonzero.
 */
package unnamed;

public final class PendingPositionRunnable implements Runnable {
    public Integer position;
    public DeferredStartupState owner;

    @Override
    public final void run() {
        DeferredStartupState owner = this.owner;
        Integer position = this.position;
        // position is unboxed here, so it must be set to a non-null value before run.
        if (owner.enabled && !owner.destroyed && (position != 0 || owner.lastPosition != 0)) {
            owner.scrollTo(position);
        }
    }
}
