/*
 * Plain holder for a data sharing service, a tab group sync service, a cache map and a list of
 * pending requests.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.chromium.components.data_sharing.DataSharingServiceImpl;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class SharingServices {
    public DataSharingServiceImpl dataSharingService;
    public TabGroupSyncServiceImpl tabGroupSyncService;
    public HashMap cache;
    public ArrayList pendingRequests;
}
