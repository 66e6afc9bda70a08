/*
 * Returns the same shared Dispatchers.NO_OP runnable for every item, index pair and callback, and
 * ignores all arguments.
 */
package unnamed;

import org.chromium.components.offline_items_collection.OfflineItem;

public final class NoOpOfflineItemActionProvider implements OfflineItemActionProvider {
    @Override
    public final Runnable createAction(OfflineItem offlineItem, int i, int i2, ActionCallback actionCallback) {
        return Dispatchers.NO_OP;
    }
}
