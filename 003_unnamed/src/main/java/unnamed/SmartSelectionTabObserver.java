/*
 * Keeps one smart selection client per current tab in the shared tracker. When the new tab's web
 * contents differ from the current ones, the old tab's popup controller loses the tracker's
 * wrapper and the new tab's controller gets a new wrapper around a client built for its contents.
 * The tracker is passed to each client on attach and removed on teardown.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content.browser.selection.SmartSelectionClient;
import org.chromium.content_public.browser.WebContents;

// Called when the active tab changes. Moves the smart selection client from the old tab's
// web contents to the new tab's web contents.
public final class SmartSelectionTabObserver implements Callback {
    public SmartSelectionTabTracker tabObserver;

    @Override
    public final void onResult(Object result) {
        SmartSelectionTabTracker tabObserver = this.tabObserver;
        Tab tab = (Tab) result;
        // Rebuilding only happens when the tab is null, no tab is current, or the web contents
        // differ; a new tab sharing the same contents skips both steps but still becomes
        // currentTab.
        if (tab == null || tabObserver.currentTab == null || tab.getWebContents() != tabObserver.currentTab.getWebContents()) {
            Tab tab2 = tabObserver.currentTab;
            if (tab2 != null) {
                WebContents webContents = tab2.getWebContents();
                if (webContents != null) {
                    SelectionPopupControllerImpl popupController = (SelectionPopupControllerImpl) webContents.H1(SelectionPopupControllerImpl.class, SelectionPopupControllerFactories.userDataFactory);
                    tabObserver.clientWrapper.client.y.e(tabObserver);
                    // L(null) runs only while b0 still refers to this tracker's wrapper, so a
                    // client set by other code is left in place.
                    if (popupController.b0 == tabObserver.clientWrapper) {
                        popupController.L(null);
                    }
                    // Teardown runs only when the old tab still has web contents; otherwise the
                    // old wrapper stays in the tracker until a later teardown.
                    tabObserver.clientWrapper = null;
                    tabObserver.currentTab = null;
                }
            }
            if (tab != null) {
                WebContents webContents2 = tab.getWebContents();
                if (webContents2 != null) {
                    // A fresh client and wrapper are made for each new web contents, and the
                    // wrapper is installed on that contents' popup controller.
                    SmartSelectionClient client = SmartSelectionClientFactory.create(webContents2);
                    SmartSelectionClientWrapper wrapper = new SmartSelectionClientWrapper();
                    wrapper.client = client;
                    tabObserver.clientWrapper = wrapper;
                    wrapper.client.y.b(tabObserver);
                    ((SelectionPopupControllerImpl) webContents2.H1(SelectionPopupControllerImpl.class, SelectionPopupControllerFactories.userDataFactory)).L(tabObserver.clientWrapper);
                }
            }
        }
        // Records the new tab, including null, so the next call compares against it.
        tabObserver.currentTab = tab;
    }
}
