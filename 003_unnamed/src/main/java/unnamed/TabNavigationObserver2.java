/*
 * Keeps the tab manager's selector index in step with tabs. Selection and restore take the value
 * from the tab itself, while navigation updates with a nonzero n prefer the value from the tab's
 * web contents. On tab initialization it passes itself to the tab's M method.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class TabNavigationObserver2 implements TabObserver5 {
    public TabManager tabManager;

    /**
     * Starts from tab.p(); when useWebContents is true and web contents exist, webContents.p()
     * replaces it, and null web contents keeps the tab's value.
     */
    public final void updateTabIndex(final Tab tab, final boolean useWebContents) {
        int intValue = tab.p();
        if (useWebContents) {
            final WebContents webContents = tab.getWebContents();
            if (webContents != null) {
                intValue = webContents.p();
            }
        }
        this.tabManager.tabSelector.setTabIndex(intValue);
    }

    @Override
    public final void onNavigationUpdated(final Tab tab, final NavigationHandle navigationHandle) {
        // Navigations whose n is 0 leave the index unchanged.
        if (navigationHandle.n != 0) {
            this.updateTabIndex(tab, true);
        }
    }

    @Override
    public final void onTabInitialized(final TabImpl tabImpl) {
        tabImpl.M(this);
    }

    @Override
    public final void onTabRestored(final Tab tab) {
        this.updateTabIndex(tab, false);
    }

    @Override
    public final void onTabSelected(final Tab tab) {
        this.updateTabIndex(tab, false);
    }

    @Override
    public final void onWindowAttached(final TabImpl tabImpl, final WindowAndroid windowAndroid) {
    }
}
