/*
 * On each new active tab, passes the shared controller to the old and new tabs, records the new
 * one as current, then reports the change.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class ActiveTabObserver2 implements Callback {
    public TabObserverBase controller;

    @Override
    public final void onResult(Object newTab) {
        TabObserverBase controller = this.controller;
        Tab tab = (Tab) newTab;
        Tab oldTab = controller.currentTab;
        if (oldTab != null) {
            oldTab.M(controller);
        }
        controller.currentTab = tab;
        // A null tab is still stored and reported.
        if (tab != null) {
            tab.T(controller);
        }
        controller.onActiveTabChanged(tab);
    }
}
