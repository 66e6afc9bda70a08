/*
 * Cancels the owner's pending task if there is one and clears the field, so later runs do nothing.
 */
package unnamed;

public final class CancelRunnable implements Runnable {
    public CancelOwner owner;

    @Override
    public final void run() {
        CancelOwner owner = this.owner;
        Cancelable callback = owner.pendingTask;
        if (callback != null) {
            callback.cancel();
            owner.pendingTask = null;
        }
    }
}
