/*
 * Each time the search box becomes visible, runs the host's pending action if one is set, leaving
 * it in place; scroll state changes are ignored.
 */
package unnamed;

public final class SearchBoxVisibilityListener implements SearchBoxListener {
    public SearchBoxHost host;

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            PendingAction task = this.host.pendingAction;
            if (task != null) {
                task.run();
            }
        }
    }

    @Override
    public final void onScrollStateChanged(boolean canScrollVertically) {
    }
}
