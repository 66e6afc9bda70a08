/*
 * When a tab finishes a navigation, disables the owner's delegate host if the value read through
 * navigationHandle.f.j() equals "chrome-distiller". Other navigations leave the host unchanged.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.NavigationHandle;

public final class DistillerNavigationObserver implements TabObserver5 {
    public DistillerController owner;

    @Override
    public final void onNavigationFinished(Tab tab, NavigationHandle navigationHandle) {
        if ("chrome-distiller".equals(navigationHandle.f.j())) {
            this.owner.delegate.host.setEnabled(false);
        }
    }
}
