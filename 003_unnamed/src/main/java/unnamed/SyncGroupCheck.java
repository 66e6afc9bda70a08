/*
 * Detects when one tab group disappears from sync. After each refresh it scans every saved group
 * id from the sync service. It runs the state's callback only when no saved group's g field equals
 * the tracked groupId.
 */
package unnamed;

import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class SyncGroupCheck implements TabGroupSyncObserver2 {

    public SyncState state;

    @Override
    public final void onTabGroupsRefreshed() {
        SavedTabGroup foundGroup;
        SyncState context = this.state;
        String targetGroupId = context.groupId;
        TabGroupSyncServiceImpl service = context.service;
        String[] allGroupIds = service.b();
        int length = allGroupIds.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                foundGroup = null;
                break;
            }
            SavedTabGroup group = service.c(allGroupIds[i]);
            String hdrDeviceName = group.g;
            // Groups with a null g never match. An empty id array leaves foundGroup null, so the
            // callback runs.
            if (hdrDeviceName != null && hdrDeviceName.equals(targetGroupId)) {
                foundGroup = group;
                break;
            }
            i++;
        }
        if (foundGroup == null) {
            context.callback.run();
        }
    }
}
