/*
 * Consumer given a Tab. It passes the presenter's tabHost, the tab and the value of tab.c() to
 * TabActions.onTabSelected.
 */
package unnamed;

import java.util.function.Consumer;

import org.chromium.chrome.browser.tab.Tab;

public final class TabSelectionConsumer implements Consumer {
    public org.chromium.chrome.browser.tabbed_mode.k presenter;

    @Override
    public final void accept(Object o) {
        TabbedModeBase presenter = this.presenter;
        Tab tab = (Tab) o;
        TabActions.onTabSelected(presenter.tabHost, tab, tab.c());
    }
}
