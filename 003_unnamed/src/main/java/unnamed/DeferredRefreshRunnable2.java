/*
 * Runs the owner's refresher; owner must be set before run.
 */
package unnamed;

public final class DeferredRefreshRunnable2 implements Runnable {
    public DeferredRefreshOwner owner;

    @Override
    public final void run() {
        owner.refresher.refresh();
    }
}
