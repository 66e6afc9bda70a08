/*
 * Rebuilds this entry's item list and id map from a list of IndexedItems, then posts event 259
 * with itself on the shared event bus.
 */
package unnamed;

import java.util.ArrayList;

public final class TabListUpdate extends TabEntry {
    public ArrayList items;
    public TabIndexMap itemMap;

    /**
     * All three collections are cleared first, so the result replaces the old state. Items whose
     * name has no TabRegistry entry are dropped. Matches are appended and mapped by id, and those
     * with index 2 or 3 also go to recentlyClosedManager. Example: registered A (index 2) and B
     * (index 0) give items [A, B], with only A added to recentlyClosedManager.
     */
    public final void updateItems(ArrayList list) {
        recentlyClosedManager.clear();
        ArrayList items = this.items;
        items.clear();
        TabIndexMap itemMap = this.itemMap;
        itemMap.clear();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            IndexedItem indexedItem = (IndexedItem) element;
            String name = indexedItem.item.getName();
            TabEntry tabEntry = TabRegistry.find(name);
            if (tabEntry != null) {
                items.add(tabEntry);
                itemMap.put(tabEntry.id, indexedItem);
                int kind = indexedItem.index;
                if (kind != 2 && kind != 3) {
                    continue;
                }
                recentlyClosedManager.add(tabEntry);
            }
        }
        EventBusHolder.getInstance().bus.post(259, this);
    }

    public TabListUpdate(TabSource source, String name, String title, boolean flag) {
        super(source, name, title, flag);
    }
}
