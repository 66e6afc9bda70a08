/*
 * Sends a local tab group's title and color to a native sync service, but only when this
 * controller's tab model holds the group. The collector then reads the title and color from its
 * own tab model, keeping defaults for missing values. It skips the native call while the service's
 * field b is zero.
 */
package unnamed;

import J.N;

import java.util.HashSet;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

/**
 * Bridges {@link TabGroupSyncServiceImpl} with the local {@link TabModel}.
 */
public final class TabGroupSyncController {

    public boolean initialized;
    public TabModel tabModel;
    public HashSet pendingGroups;
    public TabGroupSyncServiceImpl syncService;
    public GroupCollector groupCollector;
    public TabGroupSyncObserver4 bridge;
    public TabObserver observer;
    public LocalTabGroupObserver mediator;

    /**
     * Pushes the title and color of a local tab group to the native side.
     *
     * @param tabGroupId the tab group ID to push
     */
    public final void pushTabGroupToSync(Token tabGroupId) {
        if (this.tabModel.containsTabGroup(tabGroupId)) {
            GroupCollector collector = this.groupCollector;
            LocalTabGroupId localTabGroupId = new LocalTabGroupId(tabGroupId);
            collector.getClass();
            // Defaults are an empty title and color 0; a null title or a color of -1 from the tab
            // model leaves them in place.
            String title = new String();
            int color = 0;
            TabModel tabModel = collector.tabModel;
            // This checks the collector's own tab model; if that model lacks the group, the
            // defaults are still pushed.
            if (tabModel.containsTabGroup(tabGroupId)) {
                String t = tabModel.getTabGroupTitle(tabGroupId);
                if (t != null) {
                    title = t;
                }
                int c = tabModel.getTabGroupColor(tabGroupId);
                if (c != -1) {
                    color = c;
                }
            }
            // When b is zero, nothing is sent and the method returns silently.
            long addr = collector.service.b;
            if (addr != 0L) {
                N.VIJOO(17, color, addr, localTabGroupId, title);
            }
        }
    }
}
