/*
 * Stateless static helpers over a TabModel and tab-group tokens. They find tabs in a group, test
 * whether tabs are grouped or share a group, open a URL in a group, check for titled synced
 * groups, and regroup a selection of tabs.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.content_public.browser.LoadUrlParams;

public abstract class TabGroupUtils4 {
    public static int getFirstTabIdInGroup(Token tabGroupId, TabModel tabModel) {
        // Returns -1 when the id is null or the group has no tabs.
        if (tabGroupId != null) {
            List tabsInGroup = tabModel.getTabsInGroup(tabGroupId);
            if (!tabsInGroup.isEmpty()) {
                return ((Tab) tabsInGroup.get(0)).getId();
            }
        }
        return -1;
    }

    public static int getLastTabIndex(TabModel tabModel, List tabs) {
        return tabModel.indexOf((Tab) CollectionUtils.getFromEnd(1, tabs));
    }

    public static Tab getFirstTabInGroup(Token tabGroupId, TabModel tabModel) {
        if (tabGroupId != null) {
            // The current tab wins if it is in the group; otherwise the first tab in group order
            // is returned. The result is null for a null id or an empty group.
            Supplier supplier = tabModel.getCurrentTabSupplier();
            Tab currentTab = supplier != null ? (Tab) supplier.get() : null;
            if (currentTab != null && tabGroupId.equals(currentTab.getTabGroupId())) {
                return currentTab;
            }
            List tabsInGroup = tabModel.getTabsInGroup(tabGroupId);
            if (!tabsInGroup.isEmpty()) {
                return (Tab) tabsInGroup.get(0);
            }
        }
        return null;
    }

    public static boolean hasAnyTabGroup(ArrayList tabs) {
        int size = tabs.size();
        boolean hasTabGroup = false;
        int i = 0;
        // Stops at the first grouped tab; an empty list gives false.
        while (i < size) {
            Object currentTab = tabs.get(i);
            i++;
            if (((Tab) currentTab).getTabGroupId() != null) {
                hasTabGroup = true;
                break;
            }
        }
        return hasTabGroup;
    }

    public static void loadUrlInGroup(TabModel tabModel, LoadUrlParams params, Token tabGroupId) {
        List tabsInGroup = tabModel.getTabsInGroup(tabGroupId);
        // Does nothing for an empty group; the new tab uses launch type 13 with the chosen group
        // tab as parent.
        if (!tabsInGroup.isEmpty()) {
            Tab rootTab = (Tab) CollectionUtils.getFromEnd(1, tabsInGroup);
            tabModel.getTabCreator().createNewTab(params, 13, rootTab);
        }
    }

    /** Returns whether any tab belongs to another synced group that has a title. */
    public static boolean hasNamedOtherGroup(
            TabModel tabModel, List tabs, Token collapsingGroupId) {
        Profile profile = tabModel.getProfile();
        // Missing, off-the-record or non-native profiles always give false, so only regular
        // profiles reach the sync service.
        if (profile == null || profile.isOffTheRecord() || !ProfileUtils.canUseNative(profile)) {
            return false;
        }
        TabGroupSyncServiceImpl tabGroupSyncService =
                TabGroupSyncServiceProvider.getTabGroupSyncService(profile);
        if (tabGroupSyncService == null) {
            return false;
        }
        HashSet seenGroupIds = new HashSet<>();
        for (Tab tab : (List<Tab>) tabs) {
            Token groupId = tab.getTabGroupId();
            // The collapsing group is skipped, and each other group is looked up once. For tabs in
            // groups A, A and B with A collapsing, only B is looked up.
            if (groupId != null && !groupId.equals(collapsingGroupId) && !seenGroupIds.contains(groupId)) {
                seenGroupIds.add(groupId);
                SavedTabGroup group = tabGroupSyncService.getGroup(new LocalTabGroupId(groupId));
                // A group with a null or empty title does not count.
                if (group != null && !TextUtils.isEmpty(group.title)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void removeTabsFromGroup(List tabs,
            TabModel tabModel,
            GroupModelHolder groupPropertyModel,
            TokenCallback groupIdCallback) {
        // tabs must be non-empty. A lone ungrouped tab gets its own group. A lone grouped tab is
        // moved out, the model is updated, and then it gets a new group. Several tabs are merged
        // into the first tab's group.
        Tab firstTab = (Tab) tabs.get(0);

        if (tabs.size() == 1 && firstTab.getTabGroupId() == null) {
            tabModel.createSingleTabGroup(firstTab);
        } else if (tabs.size() == 1 && firstTab.getTabGroupId() != null) {
            tabModel.getTabGroupModelFilter().moveTabsOutOfGroup(tabs, false, false, null);

            // groupPropertyModel is optional and is updated only in the lone-grouped-tab case.
            if (groupPropertyModel != null) {
                ((GroupModel) groupPropertyModel.model).update(true);
            }

            tabModel.createSingleTabGroup(firstTab);
        } else {
            tabModel.mergeTabsToGroup(tabs, firstTab, 1);
        }

        // Read after regrouping, so the callback receives the new group id; nothing is reported if
        // there is none or no callback.
        Token groupId = firstTab.getTabGroupId();
        if (groupId == null || groupIdCallback == null) {
            return;
        }

        groupIdCallback.onToken(groupId);
    }

    /** Returns the group id shared by all tabs, or null if they are not in the same group. */
    public static Token getCommonTabGroupId(List tabs) {
        Token commonTabGroupId = null;
        for (Tab currentTab : (List<Tab>) tabs) {
            // The first tab sets the candidate, and an ungrouped first tab returns null at once.
            // An empty list returns null. For tabs in A, A and B, the third tab makes it null.
            if (commonTabGroupId == null) {
                commonTabGroupId = currentTab.getTabGroupId();
                if (commonTabGroupId == null) {
                    return null;
                }
                continue;
            }
            if (!commonTabGroupId.equals(currentTab.getTabGroupId())) {
                return null;
            }
        }
        return commonTabGroupId;
    }
}
