/*
 * Keeps a host's selection listener attached to whichever tab is current and registers listener on
 * that tab. onTabChanged moves selectionListener from the previous host.currentTab to the new tab
 * and adds listener through TabObserverUtils; adding, destroying or switching in a tab removes
 * listener from host.observers instead.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabSwitchObserver extends TabEventObserver {

    public final ActivityTabProvider2 listener;
    public final MultiWindowHost host;

    public TabSwitchObserver(MultiWindowHost multiWindowHost, ActivityTabProvider2 tabProvider,
            ActivityTabProvider2 listener) {
        super(tabProvider);
        this.listener = listener;
        this.host = multiWindowHost;
    }

    @Override
    public final void onTabAdded(int index, int total, Tab tab, boolean fromRestore) {
        TabObserverUtils.removeObserver(this.host.observers, this.listener);
    }

    @Override
    public final void onTabDestroyed(Tab tab) {
        TabObserverUtils.removeObserver(this.host.observers, this.listener);
    }

    @Override
    public final void onTabSwitchedIn(Tab tab, int index) {
        TabObserverUtils.removeObserver(this.host.observers, this.listener);
    }

    @Override
    public final void onTabChanged(Tab newTab, int activeTabId, int oldTabId) {
        MultiWindowHost host = this.host;
        Tab oldTab = host.currentTab;
        TabSelectionListener selectionListener = host.selectionListener;
        // Re-registers when the tab differs or when oldTabId is -1, so an unchanged tab with
        // oldTabId -1 is detached and attached again; newTab must be non-null, since addObserver
        // is called on it.
        if (oldTab != newTab || oldTabId == -1) {
            if (oldTab != null) {
                oldTab.removeObserver(selectionListener);
            }
            host.currentTab = newTab;
            newTab.addObserver(selectionListener);
            TabObserverUtils.addObserver(host.observers, this.listener, host.currentTab);
        }
    }
}
