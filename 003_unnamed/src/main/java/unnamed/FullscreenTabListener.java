/*
 * Handles a fullscreen request for a tab. If the tab is not user-interactable, its tracked state
 * is set to false by tab id. Otherwise the tab becomes the controller's pending tab and
 * pendingFullscreen is set.
 */
package unnamed;

import org.chromium.chrome.browser.fullscreen.FullscreenOptions;
import org.chromium.chrome.browser.tab.Tab;

public final class FullscreenTabListener implements FullscreenObserver {
    public FullscreenTabController controller;

    @Override
    public final void applyToTab(Tab tab, FullscreenOptions fullscreenOptions) {
        boolean userInteractable = tab.isUserInteractable();
        FullscreenTabController tabController = this.controller;
        if (!userInteractable) {
            tabController.tabStateTracker.setTabState(tab.getId(), false);
            return;
        }
        tabController.pendingTab = tab;
        tabController.pendingFullscreen = true;
    }
}
