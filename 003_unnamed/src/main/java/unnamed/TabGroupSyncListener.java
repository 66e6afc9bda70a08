/*
 * Reacts to tab group sync notifications by changing the local TabModel through tabGroupActions.
 * Each handler that acts runs only when its int argument is 1. It first checks that the group
 * applies locally, then brackets the local change between callback.onResult(FALSE) and
 * onResult(TRUE). onSyncStateChanged instead copies the initialized flag onto the sync controller
 * reached through callback.owner and onto that controller's bridge. Handlers with empty bodies
 * ignore their events.
 */
package unnamed;

import J.N;

import android.text.TextUtils;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.prefs.PrefService;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.url.GURL;

public final class TabGroupSyncListener implements TabGroupSyncObserver2 {
    public RemoteUpdateCallback callback;
    public Supplier<Boolean> enabledSupplier;
    public TabGroupSyncHandler tabGroupActions;
    public TabModel tabModel;
    public PrefService prefs;
    public TabGroupSyncServiceImpl syncService;

    @Override
    public final void onStart() {
    }

    /**
     * Acts only on a group still present in tabModel. The group is removed locally and one sample
     * is recorded under TabGroups.CloseTabGroupsDeletedRemotely.
     */
    @Override
    public final void onTabGroupMoved(LocalTabGroupId localTabGroupId, int i) {
        RemoteUpdateCallback resultCallback = this.callback;
        if (i == 1) {
            String.valueOf(localTabGroupId);
            TabModel tabModel = this.tabModel;
            GURL gurl = TabGroupIdUtil.DEFAULT_URL;
            if (tabModel.containsTabGroup(localTabGroupId.a)) {
                // The paired FALSE and TRUE calls surround the local change; if
                // removeTabGroupLocally throws, only FALSE has been reported.
                resultCallback.onResult(Boolean.FALSE);
                this.tabGroupActions.removeTabGroupLocally(localTabGroupId, 3);
                HistogramReporter.recordCount1000(1, "TabGroups.CloseTabGroupsDeletedRemotely");
                resultCallback.onResult(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onTabGroupRemoved(LocalTabGroupId localTabGroupId) {
    }

    /**
     * A saved group with no local id, or with an id that tabModel lacks, is skipped; otherwise
     * syncTabGroup is called with false.
     */
    @Override
    public final void onTabGroupAdded(SavedTabGroup savedTabGroup, int i) {
        RemoteUpdateCallback resultCallback = this.callback;
        if (i == 1) {
            String.valueOf(savedTabGroup);
            LocalTabGroupId localTabGroupId = savedTabGroup.b;
            if (localTabGroupId != null) {
                TabModel tabModel = this.tabModel;
                GURL gurl = TabGroupIdUtil.DEFAULT_URL;
                if (tabModel.containsTabGroup(localTabGroupId.a)) {
                    resultCallback.onResult(Boolean.FALSE);
                    this.tabGroupActions.syncTabGroup(savedTabGroup, false);
                    resultCallback.onResult(Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public final void onSyncStateChanged(boolean initialized) {
        TabGroupSyncController tabGroupSyncController = this.callback.owner.syncController;
        tabGroupSyncController.initialized = initialized;
        tabGroupSyncController.bridge.syncInitialized = initialized;
    }

    @Override
    public final void onTabGroupUpdated(SavedTabGroup savedTabGroup, int i) {
        RemoteUpdateCallback resultCallback = this.callback;
        if (i == 1 && ((Boolean) this.enabledSupplier.get()).booleanValue()) {
            String str = savedTabGroup.a;
            if (str != null) {
                long nativePtr = this.syncService.b;
                // With a native pointer of 0 the check passes outright; otherwise the group
                // proceeds only when the native call returns false.
                if (nativePtr == 0L ? true : !N.ZJO(50, nativePtr, str)) {
                    String.valueOf(savedTabGroup);
                    boolean isEmpty = TextUtils.isEmpty(savedTabGroup.g);
                    // shouldOpen is true when b is null or g is empty, and either the
                    // auto_open_synced_tab_groups pref is set or g is non-empty. For example, b
                    // null with g "x" opens regardless of the pref. b set with g empty opens only
                    // with the pref. b set with g "x" never opens.
                    boolean shouldOpen = false;
                    if (savedTabGroup.b == null || isEmpty) {
                        if (this.prefs.b("auto_open_synced_tab_groups")) {
                            shouldOpen = true;
                        } else if (!isEmpty) {
                            shouldOpen = true;
                        }
                    }
                    if (shouldOpen) {
                        resultCallback.onResult(Boolean.FALSE);
                        this.tabGroupActions.openTabGroup(savedTabGroup, 2);
                        resultCallback.onResult(Boolean.TRUE);
                    }
                }
            }
        }
    }

    @Override
    public final void onTabGroupsRefreshed() {
    }
}
