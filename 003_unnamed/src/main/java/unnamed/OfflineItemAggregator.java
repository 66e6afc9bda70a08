/*
 * Keeps offline items whose state is active (codes 0, 1 or 6) keyed by id, and drives the timers
 * of each registered PendingTasks entry as items are added, updated or removed. When an item
 * becomes active, its id leaves the entry's callback and pending sets and the entry's timeout is
 * cancelled. When an item stops being active, its id joins the callback set, and a state-2 item
 * also joins the pending set with a 60-second progress task. The one-hour timeout is re-posted
 * only while the entry's aggregator has no pending callbacks. Every entry that a change touches is
 * then flushed.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.chromium.components.offline_items_collection.OfflineContentAggregatorBridge;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.UpdateDelta;

public final class OfflineItemAggregator implements OfflineItemObserver, DestroyableComponent {
    public OfflineContentAggregatorBridge aggregatorBridge;
    public HandlerRegistry itemHandlerRegistry;
    /**
     * Holds only items whose latest state is active, because updateItem removes an item when it
     * goes inactive. A null previous value therefore means the item was not tracked as active.
     */
    public HashMap itemsById;
    public Collection pendingCallbacks;
    public HashSet observedGuids;
    public NtpEventBus updateTimer;

    /**
     * True only for state codes 0, 1 and 6; every other code counts as inactive.
     */
    public static boolean isActiveState(OfflineItem itemState) {
        int i = itemState.R;
        return i == 0 || i == 1 || i == 6;
    }

    @Override
    public final void onItemsAdded(List items) {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            OfflineItem item = (OfflineItem) it.next();
            OfflineItemNamespace offlineItemNamespace = item.u;
            HashSet hashSet = this.observedGuids;
            // observedGuids is optional. When it is null, nothing is recorded, and items without
            // an id are never recorded.
            if (hashSet != null && offlineItemNamespace != null) {
                hashSet.add(offlineItemNamespace);
            }
            updateItem(item);
        }
    }

    @Override
    public final void onItemUpdated(OfflineItem offlineItem, UpdateDelta updateDelta) {
        OfflineItemNamespace offlineItemNamespace = offlineItem.u;
        HashSet hashSet = this.observedGuids;
        if (hashSet != null && offlineItemNamespace != null) {
            hashSet.add(offlineItemNamespace);
        }
        updateItem(offlineItem);
    }

    @Override
    public final void removeItem(OfflineItemNamespace offlineItemNamespace) {
        HashSet hashSet = this.observedGuids;
        if (hashSet != null) {
            // Unlike the add and update paths, this records the id without checking it for null.
            hashSet.add(offlineItemNamespace);
        }
        OfflineItem offlineItem = (OfflineItem) this.itemsById.remove(offlineItemNamespace);
        HandlerRegistry handlerRegistry = this.itemHandlerRegistry;
        ObserverIterator observerIterator = CollectionUtils.iteratorOf(handlerRegistry, handlerRegistry);
        while (observerIterator.hasNext()) {
            PendingTasks notificationFilter = (PendingTasks) observerIterator.next();
            HashSet pendingGuids = notificationFilter.pendingGuids;
            Runnable runnable = notificationFilter.timeoutTask;
            Handler handler = notificationFilter.handler;
            HashSet callbackGuids = notificationFilter.callbackGuids;
            // Based on the map entry just removed, so an item that was unknown or already inactive
            // counts as not active.
            boolean wasActive = offlineItem != null && isActiveState(offlineItem);
            boolean remove = callbackGuids.remove(offlineItemNamespace);
            // The progress task is cancelled only when this removal empties the pending set; while
            // other pending ids remain, it stays scheduled.
            if (pendingGuids.remove(offlineItemNamespace) && pendingGuids.isEmpty()) {
                handler.removeCallbacks(notificationFilter.progressTask);
            }
            if (wasActive || remove) {
                OfflineItemAggregator offlineItemAggregator = notificationFilter.aggregator;
                // Timers change only while the aggregator has no pending callbacks. If
                // callbackGuids is now empty, the timeout is cancelled; if ids remain and the item
                // was active, the one-hour timeout restarts from now.
                if (offlineItemAggregator.pendingCallbacks.isEmpty()) {
                    if (callbackGuids.isEmpty()) {
                        handler.removeCallbacks(runnable);
                    } else if (wasActive) {
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 3600000L);
                    }
                }
                notificationFilter.flush();
            }
        }
    }

    @Override
    public final void destroy() {
        this.updateTimer.release();
        this.aggregatorBridge.b.e(this);
        this.itemsById.clear();
        this.itemHandlerRegistry.clear();
    }

    public final void updateItem(OfflineItem offlineItem) {
        OfflineItemNamespace offlineItemNamespace = offlineItem.u;
        // Items with no id, or with the y or z flag set, are ignored and leave the map and all
        // entries untouched.
        if (offlineItemNamespace != null && !offlineItem.y && !offlineItem.z) {
            boolean isActiveState = isActiveState(offlineItem);
            HashMap hashMap = this.itemsById;
            // put returns the old value for active items and remove returns it for inactive ones,
            // so in both cases previousItem is what was stored before this update.
            OfflineItem previousItem = (OfflineItem) (isActiveState ? hashMap.put(offlineItemNamespace, offlineItem) : hashMap.remove(offlineItemNamespace));
            HandlerRegistry handlerRegistry = this.itemHandlerRegistry;
            ObserverIterator observerIterator = CollectionUtils.iteratorOf(handlerRegistry, handlerRegistry);
            while (observerIterator.hasNext()) {
                PendingTasks notificationFilter = (PendingTasks) observerIterator.next();
                HashSet callbackGuids = notificationFilter.callbackGuids;
                Runnable runnable = notificationFilter.timeoutTask;
                Handler handler = notificationFilter.handler;
                Runnable progressTask = notificationFilter.progressTask;
                HashSet pendingGuids = notificationFilter.pendingGuids;
                OfflineItemNamespace itemNamespace = offlineItem.u;
                if (isActiveState(offlineItem)) {
                    callbackGuids.remove(itemNamespace);
                    if (pendingGuids.remove(itemNamespace) && pendingGuids.isEmpty()) {
                        handler.removeCallbacks(progressTask);
                    }
                    handler.removeCallbacks(runnable);
                    notificationFilter.flush();
                } else if (previousItem != null && isActiveState(previousItem)) {
                    callbackGuids.add(itemNamespace);
                    if (offlineItem.R == 2) {
                        pendingGuids.add(itemNamespace);
                        // Removing the task first leaves a single pending post, so each new
                        // state-2 item pushes the deadline out again.
                        handler.removeCallbacks(progressTask);
                        handler.postDelayed(progressTask, 60000);
                    }
                    OfflineItemAggregator offlineItemAggregator = notificationFilter.aggregator;
                    if (offlineItemAggregator.pendingCallbacks.isEmpty()) {
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 3600000L);
                    }
                    notificationFilter.flush();
                }
            }
        }
    }
}
