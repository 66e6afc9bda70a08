/*
 * Reconciles a window of the live items list with a new list of ListItems matched by id. It edits
 * items in place and tells every ItemListObserver about each removal, move and insertion as it
 * happens, so observers always see indices that are valid at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ListDiffer {
    public ArrayList items, observers;
    public HashMap indexMap;
    public int changeCount;

    /**
     * The window is [start, start+count) and must lie inside items. Items outside the window are
     * never removed, but they shift when the window shrinks or grows. For example, window [A,B,C]
     * at 0 with new list [C,D,A] removes B, moves C from 1 to 0, and inserts D at 1, leaving
     * [C,D,A].
     */
    public final boolean applyChanges(ArrayList newItems, int start, int count) {
        ArrayList observers = this.observers;
        ArrayList items = this.items;
        HashSet newIds = new HashSet();
        for (int i = 0; i < newItems.size(); i++) {
            newIds.add(((ListItem) newItems.get(i)).id);
        }
        HashMap map = new HashMap();
        for (int i = start; i < start + count; i++) {
            ListItem item = (ListItem) items.get(i);
            map.put(item.id, item);
        }
        boolean changed = false;
        // Walking backward keeps the indices of not-yet-visited entries stable while trailing runs
        // are cut.
        int end = start + count - 1;
        while (end >= start) {
            int j = end;
            // Collects a maximal run of stale items ending at end, and drops them from map so they
            // cannot later count as survivors.
            while (j >= start && !newIds.contains(((ListItem) items.get(j)).id)) {
                map.remove(((ListItem) items.get(j)).id);
                j--;
            }
            if (j != end) {
                int removeStart = j + 1;
                int removeCount = end - j;
                items.subList(removeStart, removeStart + removeCount).clear();
                for (Object observer : observers) {
                    ((ItemListObserver) observer).onItemRangeRemoved(removeStart, removeCount);
                }
                end = j;
                changed = true;
            } else {
                end--;
            }
        }
        int pos = 0;
        while (pos < newItems.size()) {
            ListItem newItem = (ListItem) newItems.get(pos);
            if (map.containsKey(newItem.id)) {
                String id = newItem.id;
                // Scans the whole list, not just the window, and takes the first matching id.
                int currentIndex = 0;
                while (true) {
                    if (currentIndex >= items.size()) {
                        currentIndex = -1;
                        break;
                    } else if (((ListItem) items.get(currentIndex)).id.equals(id)) {
                        break;
                    } else {
                        currentIndex++;
                    }
                }
                int target = pos + start;
                if (currentIndex != target) {
                    // Moves the item by rotating the range between both positions by one step.
                    int distance = currentIndex < target ? -1 : 1;
                    int fromIndex = currentIndex < target ? currentIndex : target;
                    int toIndex = currentIndex < target ? target : currentIndex;
                    Collections.rotate(items.subList(fromIndex, toIndex + 1), distance);
                    for (Object observer : observers) {
                        ((ItemListObserver) observer).onItemMoved(currentIndex, target);
                    }
                    changed = true;
                }
                pos++;
            } else {
                int runEnd = pos + 1;
                // Consecutive new ids are inserted as one range with a single notification.
                while (runEnd < newItems.size() && !map.containsKey(((ListItem) newItems.get(runEnd)).id)) {
                    runEnd++;
                }
                int position = start + pos;
                List subList = newItems.subList(pos, runEnd);
                items.addAll(position, subList);
                for (Object observer : observers) {
                    ((ItemListObserver) observer).onItemRangeInserted(position, subList.size());
                }
                changed = true;
                pos = runEnd;
            }
        }
        return changed;
    }
}
