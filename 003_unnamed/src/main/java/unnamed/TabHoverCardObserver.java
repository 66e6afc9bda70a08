/*
 * Keeps a tab hover card in sync with tab events. Each event is applied only when the event's tab
 * id equals the card's tabId and the card is showing; other events are dropped. A general change
 * refreshes the whole card, while progress and title events update just their part.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tasks.tab_management.TabHoverCardView;

public final class TabHoverCardObserver implements TabObserver5 {

    public TabHoverCardView hoverCard;

    @Override
    public final void onTabChanged(Tab tab) {
        int n = tab.getId();
        TabHoverCardView tabHoverCardView = this.hoverCard;
        if (n == tabHoverCardView.tabId && tabHoverCardView.isShowing) {
            tabHoverCardView.updateTab(tab);
        }
    }

    @Override
    public final void onProgressChanged(TabImpl tab, int n) {
        // Reads the id field directly from TabImpl, whereas onTabChanged calls getId on the Tab.
        int n2 = tab.id;
        TabHoverCardView tabHoverCardView = this.hoverCard;
        if (n2 == tabHoverCardView.tabId && tabHoverCardView.isShowing) {
            tabHoverCardView.setProgress(n);
        }
    }

    @Override
    public final void onTitleChanged(TabImpl tab) {
        int n = tab.id;
        TabHoverCardView tabHoverCardView = this.hoverCard;
        if (n == tabHoverCardView.tabId && tabHoverCardView.isShowing) {
            tabHoverCardView.titleView.setText(tab.getTitle());
        }
    }
}
