/*
 * Forwards tab-group sync events to a controller. Every event shown triggers the same
 * target.refresh(), so the event arguments are not used.
 */
package unnamed;

import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;

public final class TabGroupSyncObserverAdapter implements TabGroupSyncObserver2 {

    /**
     * This must be set before any event arrives, because each callback calls refresh on it.
     */
    public TabGroupSyncController2 target;

    @Override
    public final void onStart() {
        target.refresh();
    }

    @Override
    public final void onTabGroupMoved(LocalTabGroupId value, int i) {
        target.refresh();
    }

    @Override
    public final void onTabGroupAdded(SavedTabGroup value, int i) {
        target.refresh();
    }

    @Override
    public final void onTabGroupUpdated(SavedTabGroup value, int i) {
        target.refresh();
    }

    @Override
    public final void onTabGroupsRefreshed() {
        target.refresh();
    }

}
