/*
 * Tab observer that calls registry.show with the stored listener on every event, whatever the tab
 * or event type.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabEventForwarder implements TabObserver5 {
    public InfoBarData listener;
    public InfoBarListener registry;

    @Override
    public final void onTabEvent(TabImpl tab, int type) {
        this.registry.show(this.listener);
    }
}
