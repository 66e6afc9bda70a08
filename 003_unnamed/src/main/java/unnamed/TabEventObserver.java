/*
 * Relays tab events to a TabRefreshHandler: URL and content changes call refresh with true.
 * Destroying the observed tab calls its M with the handler's tabObserver and clears observedTab,
 * while destruction of any other tab is ignored.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.url.GURL;

public final class TabEventObserver implements TabObserver5 {
    public TabRefreshHandler handler;

    @Override
    public final void onTabDestroyed(TabImpl tab) {
        TabRefreshHandler refreshHandler = handler;
        Tab currentTab = refreshHandler.observedTab;
        if (currentTab == tab) {
            currentTab.M(refreshHandler.tabObserver);
            refreshHandler.observedTab = null;
        }
    }
    @Override
    public final void onUrlChanged(Tab tab, GURL url) { handler.refresh(tab, true); }
    @Override
    public final void onTabChanged(Tab tab) { handler.refresh(tab, true); }
}
