/*
 * Routes tab changes to tabObserver: a null tab clears it, and any other tab is shown.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabChangeAdapter implements TabChangeListener {

    public TabPresenter tabObserver;

    @Override
    public final void onTabChanged(TabImpl tab) {
        TabPresenter observer = tabObserver;
        if (tab == null) {
            observer.clearTab();
        } else {
            observer.showTab(tab);
        }
    }
}
