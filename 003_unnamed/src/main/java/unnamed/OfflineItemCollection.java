/*
 * Keeps offline items in a map keyed by each item's u field and notifies observers of additions,
 * updates and removals. The map changes before any observer is called. addItems hands
 * already-known items to updateItem, and updateItem hands unknown items to addItems as a
 * one-element list. Each path checks the map first, so neither call recurses back into the other
 * for the same item.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.chromium.components.offline_items_collection.OfflineContentAggregatorBridge;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.UpdateDelta;

public final class OfflineItemCollection implements OfflineItemObserver, OfflineItemSource {
    public ObserverList observers;
    /**
     * Raw map from content id (item.u) to OfflineItem.
     */
    public HashMap itemsById;
    public OfflineContentAggregatorBridge bridge;
    public boolean initialized;
    public boolean ready;

    @Override
    public final void addObserver(OfflineItemListener observer) {
        observers.addObserver(observer);
    }

    @Override
    public final void removeItem(ContentId contentId) {
        // remove returns null for an unknown id, so no observer is notified.
        OfflineItem removedItem = (OfflineItem)itemsById.remove(contentId);
        if (removedItem != null) {
            Object[] array = {removedItem};
            var items = new HashSet (1);
            Object o = array[0];
            Objects.requireNonNull(o);
            if (items.add(o)) {
                // Observers receive an unmodifiable set and cannot change it.
                Set removedItems = Collections.unmodifiableSet (items);
                for (ObserverResult z = ErrorFactory.iterate(observers, observers); z.hasNext();)
                    ((OfflineItemListener)z.next()).onItemsRemoved(removedItems);
            } else {
                Logger.error("duplicate element: " + o);
            }
        }

    }

    @Override
    public final boolean isInitialized() {
        return initialized;
    }

    @Override
    public final void updateItem(OfflineItem newItem, UpdateDelta updateDelta) {
        var oldItem = (OfflineItem)itemsById.get(newItem.u);
        // An item that is not yet known is reported through onItemsAdded, not onItemUpdated.
        if (oldItem == null)
            addItems(Collections.singletonList(newItem));
        else {
            // The item is replaced before notifying, so a listener that calls getAllItems already
            // sees the new item.
            itemsById.put(newItem.u, newItem);
            for (ObserverResult z = ErrorFactory.iterate(observers, observers); z.hasNext();)
                ((OfflineItemListener)z.next()).onItemUpdated(oldItem, newItem);
        }
    }

    @Override
    public final Collection getAllItems() {
        // Returns the map's live values view, which reflects later additions and removals.
        return itemsById.values();
    }

    @Override
    public final void addItems(List itemsToAdd) {
        var itemsById = this.itemsById;
        var itemsAdded = new HashSet ();
        for (OfflineItem item : (List<OfflineItem>) itemsToAdd) {
            // This also catches a repeat within the same list: if [A, A] is passed, the second A
            // is already in the map and becomes an update with a null delta.
            if (itemsById.containsKey(item.u)) {
                updateItem(item, null);
                continue;
            }
            itemsById.put(item.u, item);
            itemsAdded.add(item);
        }

        // If every item already existed, observers get only update callbacks and no empty
        // onItemsAdded call.
        if (itemsAdded.size() > 0)
            for (ObserverResult z = ErrorFactory.iterate(observers, observers); z.hasNext();)
                ((OfflineItemListener)z.next()).onItemsAdded(itemsAdded);
    }
}
