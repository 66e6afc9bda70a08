/*
 * Runs one-time setup when the tab group sync service reports it is initialized. onInitialized
 * reads the services kept in the shared TabGroupSyncState and builds a restore state and a
 * controller with tab model and tab group observers plus a remote group bridge. It also builds a
 * sync listener registered with the service, and stores each of these back into the state. It then
 * reconciles local tabs with saved data: it closes groups deleted remotely, updates local groups
 * from their saved copies, and maps saved tab ids to local tab ids by position. Finally it marks
 * the controller initialized and turns on the bridge's sync flag. All other callbacks do nothing.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.prefs.PrefService;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.SavedTabGroupTab;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.url.GURL;

public final class TabGroupSyncObserver implements TabGroupSyncObserver2 {
    public TabGroupSyncState state;

    @Override
    public final void onInitialized() {
        TabGroupSyncState tabGroupSyncState = this.state;
        TabGroupSyncServiceImpl tabGroupSyncServiceImpl = tabGroupSyncState.syncService;
        // initObserver is passed to the service's g call before initialized is set, which happens
        // once in this callback.
        tabGroupSyncServiceImpl.g(tabGroupSyncState.initObserver);
        tabGroupSyncState.initialized = true;
        TabModel tabModel = tabGroupSyncState.tabModel;
        TabGroupSyncHandler tabGroupSyncHandler = tabGroupSyncState.syncHandler;
        GroupCollector groupCollector = tabGroupSyncState.groupCollector;
        TabGroupRestoreState restoreState = new TabGroupRestoreState();
        restoreState.tabModel = tabModel;
        restoreState.syncService = tabGroupSyncServiceImpl;
        restoreState.syncHandler = tabGroupSyncHandler;
        restoreState.groupCollector = groupCollector;
        // The restore state is stored on the shared state before the reconciliation loops below
        // read it back.
        tabGroupSyncState.restoreState = restoreState;
        ActivityTabProvider2 activityTabProvider2 = tabGroupSyncState.activityTabProvider;
        ParamsDecorator paramsDecorator = tabGroupSyncState.paramsDecorator;
        TabGroupSyncController tabGroupSyncController = new TabGroupSyncController();
        tabGroupSyncController.groupIds = new HashSet<>();
        tabGroupSyncController.tabModel = tabModel;
        tabGroupSyncController.syncService = tabGroupSyncServiceImpl;
        tabGroupSyncController.groupCollector = groupCollector;
        // The controller and its observers point at each other, so the observers can reach the
        // controller once the tab model calls them.
        ControllerTabModelObserver tabModelObserver = new ControllerTabModelObserver();
        tabModelObserver.controller = tabGroupSyncController;
        tabGroupSyncController.tabModelObserver = tabModelObserver;
        ControllerTabGroupObserver tabGroupObserver = new ControllerTabGroupObserver();
        tabGroupObserver.controller = tabGroupSyncController;
        tabGroupSyncController.tabGroupObserver = tabGroupObserver;
        // The controller's observers are attached to the tab model through its T and M calls, so
        // later tab and group changes reach it.
        tabModel.T(tabModelObserver);
        tabModel.M(tabGroupObserver);
        RemoteGroupBridge bridge = new RemoteGroupBridge(activityTabProvider2);
        bridge.syncService = tabGroupSyncServiceImpl;
        bridge.paramsDecorator = paramsDecorator;
        tabGroupSyncController.bridge = bridge;
        tabGroupSyncState.syncController = tabGroupSyncController;
        // The callback is built with type 1 and the shared state, then handed to the listener so
        // the listener can report back.
        SyncStateCallback syncStateCallback = new SyncStateCallback((byte) 1);
        syncStateCallback.state = tabGroupSyncState;
        PrefService prefService = tabGroupSyncState.prefService;
        Supplier supplier = tabGroupSyncState.supplier;
        TabGroupSyncListener tabGroupSyncListener = new TabGroupSyncListener();
        tabGroupSyncListener.tabModel = tabModel;
        tabGroupSyncListener.syncService = tabGroupSyncServiceImpl;
        tabGroupSyncListener.tabGroupActions = tabGroupSyncHandler;
        tabGroupSyncListener.callback = syncStateCallback;
        tabGroupSyncListener.prefs = prefService;
        tabGroupSyncListener.enabledSupplier = supplier;
        // The listener is given to the service's a call after all its fields are set, and is then
        // kept on the shared state.
        tabGroupSyncServiceImpl.a(tabGroupSyncListener);
        tabGroupSyncState.syncListener = tabGroupSyncListener;
        TabGroupRestoreState tabGroupRestoreState = tabGroupSyncState.restoreState;
        TabGroupSyncHandler restoreHandler = tabGroupRestoreState.syncHandler;
        TabGroupSyncServiceImpl restoreService = tabGroupRestoreState.syncService;
        // A native pointer of 0 makes the remote-deletion list empty, so nothing is closed and a
        // count of 0 is recorded.
        long nativePtr = restoreService.b;
        int closedCount = 0;
        // Close local groups whose saved groups were deleted remotely.
        for (Iterator iterator = (nativePtr == 0L ? new ArrayList<>() : (List) N.OJ(101, nativePtr)).iterator(); iterator.hasNext();) {
            LocalTabGroupId localTabGroupId = (LocalTabGroupId) iterator.next();
            TabModel groupTabModel = tabGroupRestoreState.tabModel;
            GURL url = TabGroupIdUtil.DEFAULT_URL;
            // Only groups still present in the tab model are closed and counted, so an id with no
            // local group is skipped.
            if (groupTabModel.containsTabGroup(localTabGroupId.a)) {
                restoreHandler.closeGroup(localTabGroupId, 4);
                closedCount++;
            }
        }
        // The number of groups actually closed is recorded, even when it is 0.
        HistogramReporter.recordCount1000(closedCount, "TabGroups.CloseTabGroupsDeletedRemotely");
        // For each local group id with a non-null result from the service's d call,
        // updateLocalGroup runs with true.
        for (LocalTabGroupId localTabGroupId2 : (HashSet<LocalTabGroupId>) tabGroupRestoreState.getLocalGroupIds()) {
            SavedTabGroup d = restoreService.d(localTabGroupId2);
            if (d != null) {
                restoreHandler.updateLocalGroup(d, true);
            }
        }
        for (LocalTabGroupId restoreTabId : (HashSet<LocalTabGroupId>) tabGroupRestoreState.getLocalGroupIds()) {
            GroupCollector collector = tabGroupRestoreState.groupCollector;
            String.valueOf(restoreTabId);
            TabGroupSyncServiceImpl tabGroupSyncServiceImpl2 = collector.syncService;
            SavedTabGroup d2 = tabGroupSyncServiceImpl2.d(restoreTabId);
            if (d2 != null) {
                ArrayList list = d2.i;
                List localTabs = collector.groupModel.G1(restoreTabId.a);
                // Saved tabs and local tabs are paired by index, stopping at the shorter list.
                // With 3 saved tabs and 2 local tabs, indices 0 and 1 are mapped and the third
                // saved tab is left unmapped.
                for (int i = 0; i < list.size() && i < localTabs.size(); i++) {
                    tabGroupSyncServiceImpl2.j(restoreTabId, ((SavedTabGroupTab) list.get(i)).a, ((Tab) localTabs.get(i)).getId());
                }
            }
        }
        // Marking the controller initialized and enabling the bridge come last, after all the
        // reconciliation above.
        TabGroupSyncController tabGroupSyncController3 = tabGroupSyncState.syncController;
        tabGroupSyncController3.initialized = true;
        tabGroupSyncController3.bridge.syncEnabled = true;
    }

    /**
     * Group removals, additions, updates, id changes and sync being disabled are all ignored by
     * this observer.
     */
    @Override
    public final void onTabGroupRemoved(LocalTabGroupId localTabGroupId, int i) {
    }

    @Override
    public final void onLocalIdChanged(LocalTabGroupId localTabGroupId) {
    }

    @Override
    public final void onTabGroupAdded(SavedTabGroup savedTabGroup, int i) {
    }

    @Override
    public final void onTabGroupUpdated(SavedTabGroup savedTabGroup, int i) {
    }

    @Override
    public final void onSyncDisabled() {
    }
}
