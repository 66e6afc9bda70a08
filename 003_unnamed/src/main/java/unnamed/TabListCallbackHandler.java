/*
 * Passes tab-list events to a host object, which each callback casts to a different type. Event
 * items are sorted and handed to the host as a loaded list. A loaded list is stored, split into
 * pinned, middle and archived groups by element type, and published as one grouped value. Updated
 * items add their type to the host's firstRequest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TabListCallbackHandler implements TabsLoadedListener, ItemUpdateListener, TabListOwner, EventListener2 {
    public Object host;
    public final byte category;

    public TabListCallbackHandler(byte cat) {
        this.category = cat;
    }

    @Override
    public final void onTabsLoaded(Object value) {
        ExtractionClient h = (ExtractionClient) this.host;
        List list = (List) value;
        // The raw list is stored before grouping, so it is set ahead of the grouped value.
        h.pendingList.set(list);
        ArrayList g0 = new ArrayList();
        ArrayList g1 = new ArrayList();
        ArrayList g2 = new ArrayList();
        GroupedItems sh = new GroupedItems();
        sh.firstGroup = g0;
        sh.middleGroup = g1;
        sh.lastGroup = g2;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            ArrayElement e = (ArrayElement) iter.next();

            // Pinned is tested first, so a type in both sets lands in the first group. Example:
            // with pinned {A}, archived {C} and list [C1, A1, B1, A2], the groups are [A1, A2],
            // [B1] and [C1], in input order.
            if (CoinRegistry.pinnedTypes.contains(e.type)) {
                g0.add(e);
            } else if (CoinRegistry.archivedTypes.contains(e.type)) {
                g2.add(e);
            } else {
                g1.add(e);
            }
        }
        h.fourthList.set(sh);
    }

    @Override
    public final void onItemUpdated(ArrayElement item) {
        byte category = this.category;
        switch (category) {
            case 0:
                ExtractionClient h0 = (ExtractionClient) this.host;
                // A null item is ignored; otherwise its type is added.
                if (item == null) {
                    return;
                } else {
                    h0.firstRequest.add(item.type);
                    return;
                }
            default:
                ExtractionClient h1 = (ExtractionClient) this.host;
                if (item == null) {
                    return;
                } else {
                    h1.firstRequest.add(item.type);
                    return;
                }
        }
    }

    @Override
    public final void onEvent(Event event) {
        TabListOwner h = (TabListOwner) this.host;
        // Copied so that sorting leaves the event's array unchanged, since Arrays.asList is backed
        // by it.
        ArrayList list = new ArrayList();
        list.addAll(Arrays.asList(event.items));
        java.util.Collections.sort((List<Object>) list, ItemComparators.ITEM_ORDER);
        h.onTabsLoaded(list);
    }
}
