/*
 * When run, it calls prepare then commit on the owner's refreshable target, but only if the target
 * reports it is ready.
 */
package unnamed;

public final class DeferredRefreshTask implements Runnable {
    public DeferredOwner owner;

    @Override
    public final void run() {
        DeferredOwner owner = this.owner;
        Refreshable target = owner.refreshable;
        {
            boolean ready = target.isReady();
            if (!ready) {
                return;
            }
            target.prepare();
            target.commit();
        }
    }
}
