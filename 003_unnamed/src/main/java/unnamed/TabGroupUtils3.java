/*
 * Moves tabs into an existing tab group, which may sit in the source tab model or in another
 * window, and tidies up synced groups before they are opened locally. moveTabsToGroup uses
 * isValidGroupRequest and shouldOpenGroupLocally to pick a target group token. If the source model
 * has that group, the tabs are grouped in place. Otherwise the method finds the window holding the
 * group and moves the tabs there, beside a reference tab. The sync and cross-window paths depend
 * on feature flags. getTabsInGroup and resolveModelForGroup locate groups across windows, and
 * removeSavedGroup cleans up closing tabs before finishing the creation flow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.SavedTabGroupTab;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public abstract class TabGroupUtils3 {
    public static void moveTabsToGroup(
            TabModel sourceTabModel,
            List tabs,
            TabGroupRequest request,
            TabGroupSyncServiceImpl tabGroupSyncService,
            TabGroupCreationUiFlow tabGroupCreationUiFlow,
            CallbacksHolder bottomSheetControllerSupplier,
            boolean animate) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        Token syncGroupId = null;
        // syncGroupId starts as the request's local group id. It survives for a valid request that
        // does not open locally and is not type 3. After the local-open cleanup it is replaced by
        // the saved group's local id. In every other case, including a null request, it becomes
        // null and the method returns.
        if (request != null) {
            syncGroupId = request.localGroupId;
            String collaborationId = request.syncId;
            if (isValidGroupRequest(request, tabGroupSyncService, tabGroupCreationUiFlow)) {
                if (shouldOpenGroupLocally(request)) {
                    if (isTabGroupSyncEnabled() && tabGroupSyncService != null && tabGroupCreationUiFlow != null && collaborationId != null) {
                        if (syncGroupId != null) {
                            cleanUpGroupTabs(syncGroupId, sourceTabModel);
                        }
                        // A null context means removeSavedGroup never relaunches in another window
                        // here; it only cleans up and finishes the flow. The saved group is then
                        // read again to get its local id.
                        removeSavedGroup(null, sourceTabModel, tabGroupSyncService, tabGroupCreationUiFlow, collaborationId);
                        SavedTabGroup group = tabGroupSyncService.c(collaborationId);
                        syncGroupId = group != null && group.b != null ? group.b.a : null;
                    } else {
                        syncGroupId = null;
                    }
                } else if (request.type == 3) {
                    syncGroupId = null;
                }
            } else {
                syncGroupId = null;
            }
        }
        if (syncGroupId == null) {
            return;
        }
        // alreadyInGroup stays true only if every tab's group id equals the target. For example,
        // three tabs with one outside the group make it false, so the move goes ahead.
        boolean alreadyInGroup = true;
        Iterator it = tabs.iterator();
        while (it.hasNext()) {
            alreadyInGroup &= syncGroupId.equals(((Tab) it.next()).getTabGroupId());
        }
        if (alreadyInGroup) {
            return;
        }
        // When the source model already holds the group, the tabs are passed to its O call with
        // the group id. The grid dialog is closed if a holder was supplied, and no other window is
        // touched.
        if (sourceTabModel.containsTabGroup(syncGroupId)) {
            sourceTabModel.O(tabs, syncGroupId, null, 1);
            if (bottomSheetControllerSupplier != null) {
                TabGridDialogCallbacks tabGridDialogCallbacks = (TabGridDialogCallbacks) bottomSheetControllerSupplier.callbacks;
                tabGridDialogCallbacks.close(true);
            }
            return;
        }
        // A cross-window move needs the flag and the request's own local group id. That id is the
        // lookup key even when syncGroupId came from the saved group.
        if (!FeatureFlags.crossWindowTabGroups.isEnabled() || request == null) {
            return;
        }
        Token localGroupId = request.localGroupId;
        if (localGroupId == null) {
            return;
        }
        int destinationWindowId = WindowLookupProvider.get().findWindowIdForGroup(localGroupId, false);
        if (destinationWindowId == -1) {
            return;
        }
        boolean isIncognito = sourceTabModel.isIncognito();
        WindowTabModels destinationGroupSyncBridge = WindowLookupProvider.get().getWindow(destinationWindowId);
        // referenceTabId is a tab id passed to moveTabsToWindow, and -1 means none has been found
        // yet. It is first sought in the destination's model that matches the source's incognito
        // state.
        int referenceTabId = -1;
        if (destinationGroupSyncBridge != null) {
            TabModel destinationTabModel = destinationGroupSyncBridge.getTabModel(isIncognito);
            referenceTabId = TabGroupUtils4.getFirstTabIdInGroup(localGroupId, destinationTabModel);
        }
        // This fallback runs only when the destination gave no tab and its models are missing or
        // not yet loaded. It takes the first saved tab that has a local id, looking the saved
        // group up by sync id, else by local group id. Incognito sources never use the fallback. A
        // loaded destination without the group's tabs leaves -1, so the method returns.
        if (referenceTabId == -1 && (destinationGroupSyncBridge == null || !destinationGroupSyncBridge.tabsLoaded)) {
            if (!isIncognito && tabGroupSyncService != null) {
                String collaborationId = request.syncId;
                SavedTabGroup savedGroup = null;
                if (collaborationId != null) {
                    savedGroup = tabGroupSyncService.c(collaborationId);
                } else {
                    savedGroup = tabGroupSyncService.d(new LocalTabGroupId(localGroupId));
                }
                if (savedGroup != null) {
                    Iterator savedTabs = savedGroup.i.iterator();
                    while (savedTabs.hasNext()) {
                        SavedTabGroupTab savedTab = (SavedTabGroupTab) savedTabs.next();
                        Integer tabId = savedTab.b;
                        if (tabId != null) {
                            referenceTabId = tabId;
                            break;
                        }
                    }
                }
            }
        }
        if (referenceTabId == -1) {
            return;
        }
        Activity destinationActivity = WindowActivityUtils.getActivityForWindow(destinationWindowId);
        // A finishing destination activity stops the move. A null activity still lets the move
        // proceed.
        if (destinationActivity != null && destinationActivity.isFinishing()) {
            return;
        }
        // Tabs for which D1 returns true are gathered and handed together to the r0() helper
        // before the tabs leave this window.
        ArrayList tabsToUndo = new ArrayList();
        Iterator tabsToCheck = tabs.iterator();
        while (tabsToCheck.hasNext()) {
            Tab tabToCheck = (Tab) tabsToCheck.next();
            if (sourceTabModel.D1(tabToCheck)) {
                tabsToUndo.add(tabToCheck);
            }
        }
        if (!tabsToUndo.isEmpty()) {
            sourceTabModel.r0().d(tabsToUndo, true, false, null);
        }
        SettingsLauncher2 factory = SettingsLauncher2.getInstance();
        // The third argument is always -1 here. The destination, reference tab and animate flag
        // come from the steps above.
        factory.moveTabsToWindow(destinationWindowId, tabs, -1, referenceTabId, animate);
        if (bottomSheetControllerSupplier != null) {
            TabGridDialogCallbacks tabGridDialogCallbacks2 = (TabGridDialogCallbacks) bottomSheetControllerSupplier.callbacks;
            tabGridDialogCallbacks2.close(true);
        }
    }

    /**
     * With sync enabled, closing tabs are removed in whichever model resolveModelForGroup picks.
     * Otherwise they are removed directly in the given model. A null group does nothing.
     */
    public static void cleanUpGroupTabs(Token groupId, TabModel tabModel) {
        if (groupId == null) {
            return;
        }
        if (isTabGroupSyncEnabled()) {
            TabModel resolvedModel = resolveModelForGroup(groupId, tabModel);
            if (resolvedModel != null) {
                removeClosingGroupTabs(groupId, resolvedModel);
                return;
            }
            return;
        }
        removeClosingGroupTabs(groupId, tabModel);
    }

    /**
     * Tabs are collected first and closed by id afterwards, so the closing loop walks listOfTabs
     * rather than the model's list. The model's iterator is used when available; otherwise index
     * access is used and null entries are skipped.
     */
    public static void removeClosingGroupTabs(Token groupId, TabModel tabModel) {
        ModelTabList sourceTabList = tabModel.Y();
        if (sourceTabList == null) {
            return;
        }
        ArrayList listOfTabs = new ArrayList();
        if (sourceTabList.iterator() != null) {
            Iterator it = sourceTabList.iterator();
            while (it.hasNext()) {
                Tab currentTab = (Tab) it.next();
                if (currentTab.isClosing() && groupId.equals(currentTab.getTabGroupId())) {
                    listOfTabs.add(currentTab);
                }
            }
        } else {
            for (int i = 0; i < sourceTabList.getCount(); i++) {
                Tab nextTab = sourceTabList.getTabAt(i);
                if (nextTab != null && nextTab.isClosing() && groupId.equals(nextTab.getTabGroupId())) {
                    listOfTabs.add(nextTab);
                }
            }
        }
        Iterator it2 = listOfTabs.iterator();
        while (it2.hasNext()) {
            Tab tabToClose = (Tab) it2.next();
            tabModel.M1(tabToClose.getId());
        }
    }

    /**
     * The model's G1 answer is used unless it is empty and sync is enabled. In that case the whole
     * tab list is scanned by group id, which may find tabs that G1 did not return. A null group
     * yields the shared immutable empty list.
     */
    public static List getTabsInGroup(Token groupId, TabModel tabModel) {
        List tabs;
        if (groupId == null) {
            return Collections.EMPTY_LIST;
        }
        tabs = tabModel.G1(groupId);
        if (tabs.isEmpty() && isTabGroupSyncEnabled()) {
            ArrayList tabsInGroup = new ArrayList();
            ModelTabList tabList = tabModel.Y();
            if (tabList != null) {
                if (tabList.iterator() != null) {
                    Iterator it = tabList.iterator();
                    while (it.hasNext()) {
                        Tab t = (Tab) it.next();
                        if (groupId.equals(t.getTabGroupId())) {
                            tabsInGroup.add(t);
                        }
                    }
                } else {
                    for (int i = 0; i < tabList.getCount(); i++) {
                        Tab t = tabList.getTabAt(i);
                        if (t != null && groupId.equals(t.getTabGroupId())) {
                            tabsInGroup.add(t);
                        }
                    }
                }
            }
            return tabsInGroup;
        }
        return tabs;
    }

    /**
     * Returns the fallback unless the group has no tabs there and cross-window groups are on. In
     * that case it returns the model of the window holding the group, matching the fallback's
     * incognito state. For example, a regular group found in window 2 gives window 2's regular
     * model, or the fallback if that model is null.
     */
    public static TabModel resolveModelForGroup(Token groupId, TabModel fallbackTabModel) {
        if (groupId != null && getTabsInGroup(groupId, fallbackTabModel).isEmpty()) {
            if (!FeatureFlags.crossWindowTabGroups.isEnabled()) {
                return fallbackTabModel;
            }
            WindowLookup bridgeRefresher = WindowLookupProvider.get();
            int windowId = bridgeRefresher.findWindowIdForGroup(groupId, isTabGroupSyncEnabled());
            if (windowId == -1) {
                return fallbackTabModel;
            }
            WindowTabModels groupSyncBridge = bridgeRefresher.getWindow(windowId);
            if (groupSyncBridge != null) {
                boolean tabModelClosing = fallbackTabModel.isIncognito();
                TabModel activeModel = groupSyncBridge.getTabModel(tabModelClosing);
                return activeModel != null ? activeModel : fallbackTabModel;
            }
        }
        return fallbackTabModel;
    }

    /**
     * Returns true only when a window is found for the group and that window's getTabModel(false)
     * model lacks the group. A null id, no window, or missing window models each give false.
     */
    public static boolean isGroupOnlyInOtherModel(Token localGroupId) {
        if (localGroupId == null) {
            return false;
        }
        WindowLookup bridgeRefresher = WindowLookupProvider.get();
        int windowId = bridgeRefresher.findWindowIdForGroup(localGroupId, true);
        if (windowId == -1) {
            return false;
        }
        WindowTabModels groupSyncBridge = bridgeRefresher.getWindow(windowId);
        if (groupSyncBridge == null) {
            return false;
        }
        groupSyncBridge.getTabModel(true);
        return !groupSyncBridge.getTabModel(false).containsTabGroup(localGroupId);
    }

    /**
     * Requires sync to be enabled and a sync id to be present. With those, type 3 always opens
     * locally, and so does a request that is type 1 or has no local group. Type 2 opens locally
     * only if isGroupOnlyInOtherModel is true for its local id. Any other type with a local group
     * does not.
     */
    public static boolean shouldOpenGroupLocally(TabGroupRequest request) {
        if (!isTabGroupSyncEnabled()) {
            return false;
        }
        if (request.syncId == null) {
            return false;
        }
        if (request.type == 3) {
            return true;
        }
        if (request.localGroupId != null && request.type != 1) {
            if (request.type == 2) {
                return isGroupOnlyInOtherModel(request.localGroupId);
            }
            return false;
        }
        return true;
    }

    public static boolean isTabGroupSyncEnabled() {
        return FeatureFlags.crossWindowTabGroups.isEnabled() && FeatureFlags.tabGroupSync.isEnabled();
    }

    /**
     * A request that opens locally also needs the service and the creation flow. Otherwise types 1
     * and 3 are rejected. Type 2 needs cross-window groups on, a local id, and the group not being
     * only in another model, which is checked only when a sync id exists. Any other type needs a
     * local id.
     */
    public static boolean isValidGroupRequest(TabGroupRequest request, TabGroupSyncServiceImpl tabGroupSyncService, TabGroupCreationUiFlow tabGroupCreationUiFlow) {
        if (request == null) {
            return false;
        }
        String collaborationId = request.syncId;
        Token localId = request.localGroupId;
        boolean shouldOpenLocally = shouldOpenGroupLocally(request);
        if (shouldOpenLocally) {
            if (!isTabGroupSyncEnabled() || collaborationId == null || tabGroupSyncService == null || tabGroupCreationUiFlow == null) {
                return false;
            }
        } else {
            if (request.type == 3 || request.type == 1) {
                return false;
            }
            if (request.type == 2) {
                boolean isOnlyInOtherModel = false;
                if (collaborationId != null && isGroupOnlyInOtherModel(localId)) {
                    isOnlyInOtherModel = true;
                }
                if (!FeatureFlags.crossWindowTabGroups.isEnabled() || localId == null || isOnlyInOtherModel) {
                    return false;
                }
            } else if (localId == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing without both a service and a flow. If the sync id maps to a saved group with
     * local info, that group's closing tabs are cleaned. Then, with a context, a group living in
     * another model's window makes that window launch and the method return before finish.
     * Otherwise, if the resolved model lacks the group, the re-read saved group's info goes to the
     * service's f with 1. finish runs on every path except the launch, including when no saved
     * group exists.
     */
    public static void removeSavedGroup(Context context, TabModel tabModel, TabGroupSyncServiceImpl tabGroupSyncService, TabGroupCreationUiFlow tabGroupCreationUiFlow, String collaborationId) {
        if (tabGroupSyncService == null || tabGroupCreationUiFlow == null) {
            return;
        }
        SavedTabGroup group = tabGroupSyncService.c(collaborationId);
        if (group != null && group.b != null) {
            Token localGroupId = group.b.a;
            cleanUpGroupTabs(localGroupId, tabModel);
            TabModel targetModel = resolveModelForGroup(localGroupId, tabModel);
            if (targetModel != tabModel && targetModel.containsTabGroup(localGroupId) && FeatureFlags.crossWindowTabGroups.isEnabled() && context != null) {
                int destWindowId = WindowLookupProvider.get().findWindowIdForGroup(localGroupId, false);
                if (destWindowId != -1) {
                    WindowActivityUtils.launchInWindow(context, GroupLaunchArgs.create(0, collaborationId), destWindowId);
                    return;
                }
            }
            boolean tabGroupExists = targetModel.containsTabGroup(localGroupId);
            if (!tabGroupExists) {
                SavedTabGroup refreshedGroup = tabGroupSyncService.c(collaborationId);
                if (refreshedGroup != null && refreshedGroup.b != null) {
                    tabGroupSyncService.f(refreshedGroup.b, 1);
                }
            }
        }
        tabGroupCreationUiFlow.finish(collaborationId);
    }
}
