/*
 * Reacts to a tab losing its window. When the new WindowAndroid is null, it notifies
 * tabController. If a handle is held, it also removes observers, destroys views, clears the
 * handle's owner and window, and drops the handle. A non-null window does nothing.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.ui.base.WindowAndroid;

public final class TabWindowObserver implements TabObserver5 {
    public WindowHandleController tabController;

    @Override
    public final void onWindowAndroidChanged(TabImpl tab, WindowAndroid newWindowAndroid) {
        WindowHandleController tc = tabController;
        if (newWindowAndroid == null) {
            tc.onWindowDetached();
            if (tc.handle != null) {
                // Release the handle once the tab has no window.
                tc.removeObservers();
                tc.destroyViews();
                WindowHandle handle = tc.handle;
                handle.owner = null;
                handle.window = null;
                tc.handle = null;
            }
        }
    }
}
