/*
 * Gives a TabDelegate that turns every hook off: the context menu, navigation delegate, tab
 * handler and URL override methods return null, the initial tab count is zero and all four
 * yes-or-no queries return false.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.components.embedder_support.contextmenu.ContextMenuPopulatorFactory;

public final class NoOpTabDelegate implements TabDelegate {
    @Override
    public final ContextMenuPopulatorFactory createContextMenuPopulatorFactory(TabImpl tabImpl) {
        return null;
    }

    @Override
    public final NavigationDelegate createNavigationDelegate(Tab tab) {
        return null;
    }

    @Override
    public final TabHandler createTabHandler(Tab tab) {
        return null;
    }

    @Override
    public final WebContentsDelegate createTabObserver(TabImpl tabImpl) {
        // This is the only hook that returns an object, and a fresh NoOpWebContentsDelegate is
        // made on each call rather than shared between tabs.
        return new NoOpWebContentsDelegate();
    }

    @Override
    public final int getInitialTabCount() {
        return 0;
    }

    @Override
    public final boolean isCustomTab() {
        return false;
    }

    @Override
    public final boolean isEphemeralTab() {
        return false;
    }

    @Override
    public final boolean isTabRestorable() {
        return false;
    }

    @Override
    public final boolean isTabSwitcherOpen() {
        return false;
    }

    @Override
    public final UrlOverride resolveUrlOverride(String str, UrlOverride urlOverride, TabImpl tabImpl, UrlRequest urlRequest) {
        return null;
    }
}
