/*
 * On destroy, removes the session from the host's trackers and, if it still has a tab model, stops
 * its active loader and nulls its references.
 */
package unnamed;

public final class SessionDestroyObserver implements LifecycleDestroyable {
    public TabTracker session;
    public UsageTrackerManager host;

    @Override // unnamed.LifecycleDestroyable
    public final void onDestroy() {
        this.host.trackers.remove(this.session);
        TabTracker tabTracker = this.session;
        if (tabTracker.tabModel != null) {
            TabLoader activeTabTracker = tabTracker.activeTabTracker;
            if (activeTabTracker != null) {
                activeTabTracker.stop();
            }
            // Clearing tabModel makes a repeated teardown skip this block.
            tabTracker.tabModel = null;
            tabTracker.listener = null;
            tabTracker.activeTabTracker = null;
            tabTracker.tabStore = null;
        }
    }
}
