/*
 * When the observed sheet closes, looks up the window's active tab and, if that tab has web
 * contents, obtains their WebContentsAccessibilityImpl through H1 and calls J on it; the observer
 * then passes itself to the controller's f. register hands the same instance to the controller's
 * k. Both collaborators are fixed at construction.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class AccessibilitySheetObserver implements ActivityListener {
    public final BottomSheetController bottomSheetController;
    public final WindowAndroid windowAndroid;

    public AccessibilitySheetObserver(BottomSheetController bottomSheetController, WindowAndroid windowAndroid) {
        this.bottomSheetController = bottomSheetController;
        this.windowAndroid = windowAndroid;
    }

    public final void register() {
        bottomSheetController.k(this);
    }

    @Override
    public final void onSheetClosed(int reason) {
        // Each lookup step tolerates null, so a missing provider, tab or web contents skips
        // straight to the final call on the controller.
        ActivityTabProvider2 activityTabProvider = TabUtils3.from(windowAndroid);
        Tab activeTab = activityTabProvider == null ? null : activityTabProvider.get();
        WebContents webContents = activeTab == null ? null : activeTab.getWebContents();
        if (webContents != null) {
            ToolbarDelegate5 toolbarDelegate5 = WebContentsAccessibilityImpl.k0;
            WebContentsAccessibilityImpl impl = (WebContentsAccessibilityImpl) webContents.H1(WebContentsAccessibilityImpl.class, ImplKeys.FACTORY);
            if (impl != null) {
                impl.J();
            }
        }
        // Runs whether or not the accessibility object was reached.
        bottomSheetController.f(this);
    }
}
