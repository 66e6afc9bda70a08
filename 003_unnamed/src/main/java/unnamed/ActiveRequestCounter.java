/*
 * Counts active lifecycles on the owning RequestTracker, raising activeCount on each begin and
 * lowering it on each end.
 */
package unnamed;

public final class ActiveRequestCounter implements LifecycleObserver {
    public RequestTracker owner;

    @Override
    public final void onBegin(DerivedSnapshotState ds) {
        owner.activeCount++;
    }

    @Override
    public final void onEnd(DerivedSnapshotState ds, Object o) {
        owner.activeCount--;
    }
}
