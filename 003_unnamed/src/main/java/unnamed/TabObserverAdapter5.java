/*
 * Watches tab model changes for an activity tab provider and calls onDestroy on a
 * SearchResultController whenever a tab is added or selected, or when one or more tabs start
 * closing. All four events are handled the same way, and their arguments are ignored.
 */
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.tab.Tab;

public final class TabObserverAdapter5 extends TabModelChangeObserver {

    public final SearchResultController delegate;

    public TabObserverAdapter5(SearchResultController searchResultController, ActivityTabProvider2 activityTabProvider) {
        super(activityTabProvider);
        this.delegate = searchResultController;
    }

    @Override
    public final void onTabAdded(int i, int i2, Tab tab, boolean z) {
        delegate.onDestroy();
    }

    @Override
    public final void onTabClosing(Tab tab, boolean z) {
        delegate.onDestroy();
    }

    @Override
    public final void onTabsClosing(List list, boolean z, boolean z2) {
        delegate.onDestroy();
    }

    @Override
    public final void onTabSelected(Tab tab, int i) {
        delegate.onDestroy();
    }
}
