/*
 * Observer whose t callback calls the controller's B only when the handle's i and b flags are both
 * set and m66.b accepts the tab's URL.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.NavigationHandle;

public final class NavigationFinishedObserver implements okj {
    public n9g controller;

    @Override
    public final void t(Tab tab, NavigationHandle navigationHandle) {
        if (navigationHandle.i && navigationHandle.b && m66.b(tab.getUrl())) {
            this.controller.B();
        }
    }
}
