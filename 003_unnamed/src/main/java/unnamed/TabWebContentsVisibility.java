/*
 * Tracks a single attached tab, passing false to the web contents of a tab when it is attached and
 * true when it is detached or replaced.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabWebContentsVisibility extends TabObserver {
    public Tab activeTab;

    @Override
    public final void attachTab(Tab tab) {
        setWebContentsVisible(tab, false);
        activeTab = tab;
    }

    @Override
    public final void detachTab() {
        setWebContentsVisible(activeTab, true);
        activeTab = null;
    }

    @Override
    public final void switchTab(Tab tab) {
        // The old tab is handled before the new one; a null activeTab is skipped by the check
        // below.
        setWebContentsVisible(activeTab, true);
        setWebContentsVisible(tab, false);
        activeTab = tab;
    }

    public static void setWebContentsVisible(Tab tab, boolean visible) {
        // A tab without web contents is ignored.
        if (tab == null || tab.getWebContents() == null) {
            return;
        }
        tab.getWebContents().I(visible);
    }
}
