/*
 * Runs the stored deferred task when executed; owner and task must both be set before run is
 * called.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
    public TabGroupOwner owner;
    public DeferredTask task;

    @Override
    public final void run() {
        TabRecord tabRecord = this.owner.tabRecord;
        this.task.run();
    }
}
