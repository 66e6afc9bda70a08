/*
 * Runs the same three steps whether the tracked work completes or is cancelled. It stops observing
 * the tab supplier, clears the owner's pending entry, then runs the cleanup callback.
 */
package unnamed;

public final class ObserverCleanup implements CompletionListener {
    public TabSupplier tabProvider;
    public RequestTracker owner;
    public DoneCallback cleanup;

    @Override
    public final void onComplete() {
        this.tabProvider.removeObserver(this);
        this.owner.pending = null;
        this.cleanup.onDone();
    }

    @Override
    public final void onCancel() {
        this.tabProvider.removeObserver(this);
        this.owner.pending = null;
        this.cleanup.onDone();
    }
}
