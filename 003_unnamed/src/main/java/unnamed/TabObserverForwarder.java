/*
 * Forwards a tab to the queue's handleTab when the event is 2 or TabEvents.shouldHandle accepts
 * it.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabObserverForwarder implements TabEventObserver {
    public TabQueue tabQueue;

    @Override
    public void onTabEvent(Tab tab, int event) {
        TabQueue tabManager = this.tabQueue;
        // Event 2 short-circuits, so shouldHandle is never consulted for it.
        if (event == 2 || TabEvents.shouldHandle(tab, event)) {
            tabManager.handleTab(tab);
        }
    }
}
