/*
 * Interface exposing a tab's id, URL, profile, page delegate, state provider, page index and
 * status flags (active, incognito, loading, ready, visible), along with adding and removing
 * observers.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public interface TabDelegate2 {
    void addObserver(TabDelegateObserver observer);

    PageDelegate getDelegate();

    int getPageIndex(boolean includeReady);

    Profile getProfile();

    TabStateProvider getStateProvider();

    Tab getTab();

    int getTabId();

    GURL getUrl();

    boolean isActive();

    boolean isIncognito();

    boolean isLoading();

    boolean isReady();

    boolean isVisible();

    void removeObserver(TabDelegateObserver observer);
}
