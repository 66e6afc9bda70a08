/*
 * Receives local tab and tab group events and, once the mediator reports initialized, forwards
 * them to the sync side: through the mediator's GroupCollector, through N calls given the sync
 * service's b value, or through pushTabGroupToSync. Every handler returns early while
 * mediator.initialized is false, and each N call is skipped while that b value is zero.
 */
package unnamed;

import J.N;

import android.util.Log;

import java.util.HashSet;
import java.util.Locale;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.SavedTabGroupTab;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

/**
 * A notifier for events coming from local tab groups / tabs. Forwards them to the tab group sync
 * service.
 */
public final class LocalTabGroupObserver implements TokenObserver {
    /**
     * Shared state read by every handler: the initialized flag, group collector, sync service and
     * tab model.
     */
    public TabGroupSyncController mediator;

    @Override
    public void onTabSelectionChanged(Tab tab, boolean selected) {
        GroupCollector groupCollector = mediator.groupCollector;
        if (!mediator.initialized) return;

        LocalTabGroupId localGroupId = TabGroupIdUtil.getLocalGroupId(tab);
        TabGroupLogger.logTabSelectionChanged(tab);
        // If the sync service's d lookup finds a group for this id, the tab is added with its
        // position from the tab model's I0; otherwise the collector drops the group.
        if (mediator.syncService.d(localGroupId) != null) {
            groupCollector.addTabToGroup(localGroupId, tab, mediator.tabModel.I0(tab));
        } else {
            groupCollector.removeGroup(localGroupId);
        }
    }

    @Override
    public void onGroupVisualsChanged(Token groupId, int tabCount) {
        if (!mediator.initialized) return;

        LocalTabGroupId localGroupId = new LocalTabGroupId(groupId);
        // Only a tabCount of 0 or 1 triggers the N call; any other count leaves sync untouched.
        if (tabCount == 0 || tabCount == 1) {
            long nativePtr = mediator.groupCollector.syncService.b;
            if (nativePtr != 0L) {
                N.VJO(214, nativePtr, localGroupId);
            }
        }
    }

    @Override
    public void onTabDetached(Tab tab) {
        if (!mediator.initialized) return;

        LocalTabGroupId localGroupId = TabGroupIdUtil.getLocalGroupId(tab);
        // A null group id ends the handler before any N call.
        if (localGroupId == null) return;
        GroupCollector groupCollector = mediator.groupCollector;
        int tabId = tab.getId();
        long nativePtr = groupCollector.syncService.b;
        if (nativePtr != 0L) {
            N.VIJO(42, tabId, nativePtr, localGroupId);
        }
    }

    @Override
    public void onGroupRemoved(Token groupId) {
        if (!mediator.initialized) return;

        LocalTabGroupId localGroupId = new LocalTabGroupId(groupId);
        SavedTabGroup remoteGroup = mediator.syncService.d(localGroupId);
        // The collector drops the group only when the d lookup finds nothing for it; a found group
        // is left in place.
        if (remoteGroup != null) return;

        mediator.groupCollector.removeGroup(localGroupId);
    }

    @Override
    public void onGroupCollapsedChanged(Token groupId, boolean isCollapsed) {
        if (!mediator.initialized) return;

        GroupCollector groupCollector = mediator.groupCollector;
        LocalTabGroupId localGroupId = new LocalTabGroupId(groupId);
        TabGroupSyncServiceImpl syncService = groupCollector.syncService;
        SavedTabGroup remoteGroup = syncService.d(localGroupId);
        if (remoteGroup == null) return;

        // Collects the b value of every tab in the found group's i list; the state goes into
        // selectionMap, keyed by the local id, only when at least one value was collected.
        SelectionState3 state = new SelectionState3();
        state.selectedIds = new HashSet();
        state.pendingIds = new HashSet();
        state.active = isCollapsed;

        for (Object item : remoteGroup.i) {
            SavedTabGroupTab tab = (SavedTabGroupTab) item;
            state.selectedIds.add(tab.b);
        }
        if (!state.selectedIds.isEmpty()) {
            groupCollector.selectionMap.put(localGroupId, state);
        }

        // When isCollapsed is false, the handler also calls f with 2, makes an N call with the
        // group's a value, and records a TabGroups.Sync.LocalDeleted action.
        if (!isCollapsed) {
            syncService.f(localGroupId, 2);
            String syncGroupId = remoteGroup.a;
            long nativePtr = syncService.b;
            if (nativePtr != 0L) {
                N.VJO(215, nativePtr, syncGroupId);
            }
            Metrics2.recordAction("TabGroups.Sync.LocalDeleted");
        }
    }

    @Override
    public void onTitleChanged(Token groupId, String title) {
        if (mediator.initialized) mediator.pushTabGroupToSync(groupId);
    }

    @Override
    public void onTabMoved(Tab tab, int oldIndex, int newIndex) {
        TabModel tabModel = mediator.tabModel;
        if (!mediator.initialized) return;

        // The in-group position from I0 feeds both the warning log and the N call along with the
        // tab id.
        int indexInGroup = tabModel.I0(tab);
        LocalTabGroupId localGroupId = TabGroupIdUtil.getLocalGroupId(tab);
        Log.w(
                "cr_TG.LocalObserver",
                String.format(
                        Locale.getDefault(),
                        "movedTab positionInGroup %d out of %d",
                        indexInGroup,
                        tabModel.w(localGroupId.a)));
        TabGroupSyncServiceImpl syncService = mediator.groupCollector.syncService;
        int tabId = tab.getId();
        long nativePtr = syncService.b;
        if (nativePtr != 0L) {
            N.VIIJO(8, tabId, indexInGroup, nativePtr, localGroupId);
        }
    }

    @Override
    public void onGroupUpdated(Token groupId, int tabCount) {
        // Handled like onTitleChanged: the whole group is pushed again through the mediator, and
        // tabCount is not used.
        if (mediator.initialized) mediator.pushTabGroupToSync(groupId);
    }
}
