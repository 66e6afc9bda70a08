/*
 * Keeps a tab list in step with one tab group. The group is found through the first group entry in
 * the list. Tabs are located or added only when their group id matches that of the entry's tab,
 * and removal looks tabs up by id. Token and move events are ignored.
 */
package unnamed;

import java.util.Objects;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabGroupModelObserver extends TabGroupObserverBase {
    public TabGroupModelObserver(TabGroupCoordinator coordinator_, TabList tabList_) {
        super(coordinator_, tabList_);
    }

    @Override
    public final void onTokenUpdated(Token token, String accountName_) {}

    @Override
    public final void onTokenIndexUpdated(Token token, int accountIndex_) {}

    @Override
    public final int getTabIndex(Tab tab) {
        // Stays -1 when the list has no group entry, the entry's tab is not in the model, or the
        // group ids differ.
        int currentIndex = -1;
        PropertyModel properties = null;
        for (int i = 0; i < tabList.items.size(); ++i) {
            PropertyModel accountProperties = ((TabListEntry) tabList.items.get(i)).model;
            if (TabGroupKeys.isGroupItem(accountProperties)) {
                properties = accountProperties;
                break;
            }
        }
        if (properties != null) {
            TabModel model = coordinator.getTabModel();
            Tab groupTab = model.j(properties.e(TabGroupKeys.TAB_ID));
            // Objects.equals counts two null group ids as a match.
            if (groupTab != null && Objects.equals(groupTab.getTabGroupId(), tab.getTabGroupId()))
                currentIndex = tabList.toListIndex(model.I0(tab));
        }
        return currentIndex;
    }

    @Override
    public final void removeTab(Token accountName_, Tab tab) {
        int tabIndex = tab.getId();
        int index = tabList.indexOfTab(tabIndex);
        // Tabs not in the list are ignored; otherwise the coordinator detaches the tab before its
        // entry is removed.
        if (tabList.isValidIndex(index)) {
            coordinator.detachTab(tab);
            tabList.removeAt(index);
        }
    }

    @Override
    public final void onTabMoved(Tab tab_, int accountIndex_, int tabIndex_) {}

    @Override
    public final void onTabGroupChanged(Tab tab, boolean notify) {
        TabModel groupModel = coordinator.getTabModel();
        PropertyModel properties = null;
        for (int i = 0; i < tabList.items.size(); ++i) {
            PropertyModel accountProperties = ((TabListEntry) tabList.items.get(i)).model;
            if (TabGroupKeys.isGroupItem(accountProperties)) {
                properties = accountProperties;
                break;
            }
        }
        if (properties != null) {
            Tab groupTab = groupModel.j(properties.e(TabGroupKeys.TAB_ID));
            // A matching tab is attached to the coordinator before its item is added, and notify
            // is not consulted.
            if (groupTab != null && Objects.equals(groupTab.getTabGroupId(), tab.getTabGroupId())) {
                coordinator.attachTab(tab);
                addTabItem(tab);
            }
        }
    }
}
