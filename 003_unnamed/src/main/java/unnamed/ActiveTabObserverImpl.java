/*
 * Watches for a new tab. It moves the tracker's shared observer from the old active tab to the new
 * one, stores the new tab in the tracker, and passes it to the optional callback.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

/**
 * Moves the tracker's observer to the newly supplied tab and forwards the tab
 * to an optional callback.
 */
public final class ActiveTabObserverImpl implements Callback {
    public ActiveTabTracker tracker;
    public Callback callback;

    public ActiveTabObserverImpl() {
    }

    @Override
    public final void onResult(Object result) {
        ActiveTabTracker tracker = this.tracker;
        Callback onTabChanged = this.callback;
        Tab newTab = (Tab) result;

        TabObserver observer = tracker.observer;
        // Tabs are compared by reference, so delivering the same tab again skips detach, attach
        // and the callback. A null tab detaches the observer and leaves no tab active.
        boolean changed = tracker.activeTab != newTab;
        if (changed) {
            Tab oldTab = tracker.activeTab;
            if (oldTab != null) {
                oldTab.M(observer);
            }

            tracker.activeTab = newTab;

            if (newTab != null) {
                newTab.T(observer);
            }

            if (onTabChanged != null) {
                onTabChanged.onResult(newTab);
            }
        }
    }

}
