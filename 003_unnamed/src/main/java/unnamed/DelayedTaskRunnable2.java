/*
 * Asks the owner to run its pending work, but only while the owner's pending count is above zero.
 */
package unnamed;

public final class DelayedTaskRunnable2 implements Runnable {
    public TaskOwner owner;

    @Override
    public final void run() {
        final TaskOwner owner = this.owner;
        if (owner.pendingCount > 0) {
            owner.runPending();
        }
    }
}
