/*
 * Clears the owner's pending-update flag, then asks the owner to apply its update.
 */
package unnamed;

public final class DeferredResetTask implements Runnable {
    public TabListBase owner;

    @Override
    public final void run() {
        TabListBase owner = this.owner;
        owner.updatePending = false;
        owner.applyUpdate();
    }
}
