/*
 * Runs the owner's pending work when executed; owner must be set first.
 */
package unnamed;

public final class DelegatingRunnable2 implements Runnable {
    public PendingWorkOwner owner;

    @Override
    public final void run() {
        this.owner.runPendingWork();
    }
}
