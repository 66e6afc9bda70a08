/*
 * Covers sync enablement, a saved group being added, updated, removed or moved, a full refresh,
 * and start; implementers override only the callbacks they use.
 */
package unnamed;

import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;

/**
 * Observer of tab group sync events; every callback does nothing by default.
 */
public interface TabGroupSyncObserver2 {
    default void onSyncStateChanged(boolean syncEnabled) {}

    /**
     * The int source accompanies add, update and move events but not removal.
     */
    default void onTabGroupAdded(SavedTabGroup savedTabGroup, int source) {}

    default void onTabGroupUpdated(SavedTabGroup savedTabGroup, int source) {}

    default void onTabGroupRemoved(LocalTabGroupId localId) {}

    /**
     * Moves report the group's previous local id rather than the saved group.
     */
    default void onTabGroupMoved(LocalTabGroupId previousLocalId, int source) {}

    default void onTabGroupsRefreshed() {}

    default void onStart() {}
}
