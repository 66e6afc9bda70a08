/*
 * A lifecycle listener that calls refresh on its target at both start and stop; the target must be
 * set before either callback.
 */
package unnamed;

public final class ForwardingCallbacks implements LifecycleListener2 {
    public RefreshableTarget target;

    @Override
    public final void onStop() {
        this.target.refresh();
    }

    @Override
    public final void onStart() {
        this.target.refresh();
    }
}
