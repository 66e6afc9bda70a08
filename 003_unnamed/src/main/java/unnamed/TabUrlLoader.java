/*
 * Loads a URL for one tab, either in the tab itself or through tabLauncher as a new tab.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;

public final class TabUrlLoader {
    public final Tab tab;
    public final TabSelector navigationDelegate;
    public final ActivityTabProvider2 tabLauncher;
    public final ObservableValue incognitoTabs;

    public TabUrlLoader(Tab tab, TabSelector tabSelector, ActivityTabProvider2 activityTabProvider2, ObservableValue observableValue) {
        this.tab = tab;
        this.navigationDelegate = tabSelector;
        this.tabLauncher = activityTabProvider2;
        this.incognitoTabs = observableValue;
    }

    public final void loadUrl(LoadUrlParams loadUrlParams, boolean openInNewTab) {
        Tab tab = this.tab;
        // Incognito tabs always load in place, even when a new tab is requested. For example,
        // openInNewTab true on an incognito tab calls l on that same tab.
        if (!openInNewTab || tab.isIncognito()) {
            tab.l(loadUrlParams);
        } else {
            this.tabLauncher.launchUrl(loadUrlParams, 4, tab, true);
        }
    }
}
