/*
 * Runs only when the owning layout has a sync pending and the controller's sync state is ready. It
 * then posts two SyncTask jobs to the controller: one for a snapshot of the open tabs and one for
 * the saved tab groups read from the sync service. Both jobs share one timestamp and one
 * AtomicInteger counter. The layout's pending flag is cleared afterwards whether or not the jobs
 * were posted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class TabGroupSyncTask implements SyncTrigger {
    public HomeSurfaceLayout owner;

    @Override
    public final void syncTabGroups()
    {
        HomeSurfaceLayout homeSurfaceLayout = owner;
        TabSyncController controller = homeSurfaceLayout.syncController;

        // Nothing happens unless a sync was requested on the layout.
        if (homeSurfaceLayout.syncPending)
        {
            TabGroupSyncServiceImpl syncService = controller.syncService;

            if (controller.syncState.isReady())
            {
                controller.clock.getClass();
                long now = System.currentTimeMillis();
                ArrayList openTabs = new ArrayList();
                ArrayList syncGroups = new ArrayList();

                // Copying into a new list gives the posted job a snapshot that later changes to
                // controller.tabs do not affect.
                Iterator it = controller.tabs.iterator();
                while (it.hasNext())
                {
                    openTabs.add((Tab) it.next());
                }

                // Starts at 2, one for each SyncTask posted below, and both jobs receive the same
                // instance.
                AtomicInteger pendingSyncOps = new AtomicInteger(2);

                // Task 1: open tabs
                SyncTask syncOpenTabs = new SyncTask((byte) 1);
                syncOpenTabs.controller = controller;
                syncOpenTabs.items = openTabs;
                syncOpenTabs.timestamp = now;
                syncOpenTabs.pendingCount = pendingSyncOps;
                controller.post(syncOpenTabs);

                // Collect saved tab groups
                String[] syncGroupIds = syncService.b();
                for (String groupId : syncGroupIds)
                {
                    SavedTabGroup group = syncService.c(groupId);
                    // Groups that the service returns as null, or whose h field is null, are left
                    // out of the second job.
                    if (group != null && group.h != null)
                    {
                        syncGroups.add(group);
                    }
                }

                // Task 2: saved tab groups
                SyncTask syncTabGroups = new SyncTask((byte) 0);
                syncTabGroups.controller = controller;
                syncTabGroups.items = syncGroups;
                syncTabGroups.timestamp = now;
                syncTabGroups.pendingCount = pendingSyncOps;
                controller.post(syncTabGroups);
            }

            // Cleared even when the state was not ready, so that round is dropped rather than
            // retried until syncPending is set again.
            homeSurfaceLayout.syncPending = false;
        }
    }
}
