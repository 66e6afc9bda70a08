/*
 * Keeps two sets of offline item ids and mirrors whether each set is non-empty into two
 * shared-preference booleans. A single lazily created instance registers itself as an observer of
 * the offline content bridge. When the bridge's native value is nonzero, it also passes a
 * StateCallback holding the instance to a native call. An added item may go into either set, both
 * or neither, and a removal clears the id from both. The preferences are rewritten after each
 * non-empty add batch and after each removal that changed a set.
 */
package unnamed;

import J.N;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.components.offline_items_collection.OfflineContentAggregatorBridge;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.UpdateDelta;

/**
 * Tracks offline item ids and stores in shared preferences whether any explore-offline or
 * persistent offline content exists.
 */
public final class OfflineCardState implements OfflineItemObserver {
    public HashSet exploreOfflineIds;
    public HashSet persistentOfflineIds;
    public static OfflineCardState instance;

    public static OfflineCardState getInstance() {
        if (instance == null) {
            OfflineCardState data = new OfflineCardState();
            data.exploreOfflineIds = new HashSet();
            data.persistentOfflineIds = new HashSet();
            // Stored before the bridge calls below, which read the static field; a re-entrant
            // getInstance during them returns this object instead of building a second one.
            instance = data;
            OfflineContentAggregatorBridge bridge = OfflineBridgeProvider.getBridge();
            bridge.a(instance);
            OfflineCardState instance = OfflineCardState.instance;
            StateCallback callback = new StateCallback();
            callback.state = instance;
            long nativePtr = bridge.a;
            if (nativePtr != 0) N.VJO(188, nativePtr, callback);
        }
        return instance;
    }

    @Override
    public final void onItemsAdded(List items) {
        // An empty batch returns without rewriting the preferences.
        if (items.isEmpty()) return;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            OfflineItem item = (OfflineItem) it.next();
            // Sets ignore duplicates, so adding an id that is already present leaves both flags
            // unchanged.
            if (item.z) exploreOfflineIds.add(item.u);
            if (!item.y) persistentOfflineIds.add(item.u);
        }

        saveFlags();
    }

    @Override
    public final void onItemUpdated(OfflineItem oldItem, UpdateDelta payload) {}

    @Override
    public final void onItemRemoved(OfflineItemNamespace id) {
        boolean removed1 = exploreOfflineIds.remove(id);
        boolean removed2 = persistentOfflineIds.remove(id);
        // An id found in neither set returns early; a removal that empties a set turns its
        // preference to false.
        if (!removed1 && !removed2) return;
        saveFlags();
    }

    public final void saveFlags() {
        ChromeSharedPreferences.getInstance()
                .k("Chrome.NTPExploreOfflineCard.HasExploreOfflineContent",
                        !exploreOfflineIds.isEmpty());
        ChromeSharedPreferences.getInstance()
                .k("Chrome.OfflineIndicatorV2.HasPersistentOfflineContent",
                        !persistentOfflineIds.isEmpty());
    }
}
