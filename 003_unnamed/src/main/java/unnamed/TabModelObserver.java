/*
 * Keeps the owner TabController bound to the selected tab. Tab-list changes, additions and
 * closures detach the owner's container for target through TabUtils. Selection moves the shared
 * tabListener from the old current tab to the new one and reattaches the container with that tab.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabModelObserver extends TabObserverBase {
    public final ProfileProvider target;
    public final TabController owner;

    /**
     * provider goes to the base class; profileProvider is the one used for attach and detach.
     */
    public TabModelObserver(TabController owner, ProfileProvider provider, ProfileProvider profileProvider) {
        super(provider);
        this.target = profileProvider;
        this.owner = owner;
    }

    @Override
    public final void onTabsChanged(int status, int tabIndex, Tab currentTab, boolean isForward) {
        TabUtils.detach(this.owner.container, this.target);
    }

    @Override
    public final void onTabAdded(Tab tab) {
        TabUtils.detach(this.owner.container, this.target);
    }

    @Override
    public final void onTabSelected(Tab selectedTab, int tabIndex, int previousIndex) {
        TabController owner = this.owner;
        Tab currentTab = owner.currentTab;
        TabListener tabListener = owner.tabObserver;
        // Rebinds only when a different tab is selected or previousIndex is -1, so reselecting the
        // current tab with a real previous index does nothing. The listener is removed from the
        // old tab first so it is not left there.
        if (currentTab != selectedTab || previousIndex == -1) {
            if (currentTab != null) {
                currentTab.removeObserver(tabListener);
            }
            owner.currentTab = selectedTab;
            selectedTab.addObserver(tabListener);
            TabUtils.attach(owner.container, this.target, owner.currentTab);
        }
    }

    @Override
    public final void onTabClosed(Tab tab, int index) {
        TabUtils.detach(this.owner.container, this.target);
    }
}
