/*
 * Keeps TabSecureController's currentTab in step with the activity's active tab and refreshes its
 * secure state.
 */
package unnamed;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;

public final class TabProviderObserver extends ActiveTabObserver {
    public final TabSecureController controller;

    public TabProviderObserver(TabSecureController controller, ActivityTabProvider activityTabProvider) {
        super(activityTabProvider, false);
        this.controller = controller;
    }

    /**
     * Does nothing when the tab is unchanged. Otherwise the old tab is reset with (false, false)
     * before currentTab is replaced, and a non-null new tab gets the state read from
     * controller.activeTab, not from the tab argument.
     */
    @Override
    public final void onActiveTabChanged(Tab tab) {
        TabSecureController controller = this.controller;
        TabImpl tabImpl = controller.currentTab;
        if (tabImpl != tab) {
            if (tabImpl != null) {
                controller.updateTabState(false, false);
            }

            controller.currentTab = (TabImpl) tab;
            if (controller.currentTab != null) {
                controller.updateTabState(controller.activeTab.isIncognito(), controller.activeTab.delegate.isEnabled());
            }
        }
    }

    /**
     * Refreshes on every update, whichever tab reported it.
     */
    @Override
    public final void onTabUpdated(Tab tab) {
        TabSecureController controller = this.controller;
        controller.updateTabState(controller.activeTab.isIncognito(), controller.activeTab.delegate.isEnabled());
    }
}
