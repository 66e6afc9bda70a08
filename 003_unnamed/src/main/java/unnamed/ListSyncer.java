/*
 * Brings a window of a keyed list in line with a new list and reports each change to the
 * observers, so anything mirroring the list can replay the same removals, moves and insertions in
 * order. Removals come first, from the back of the window. A forward pass then moves kept items
 * into place and inserts runs of new ones, and every reported index refers to the list as it
 * stands at that call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ListSyncer {

    public ArrayList<KeyedItem> items;
    public ArrayList<ListChangeObserver> listeners;
    public HashMap<String, KeyedItem> lookup;
    public int revision;

    /**
     * Makes the range [startIndex, startIndex + count) of the items match newItems by key,
     * notifying the listeners of every removal, move and insertion.
     */
    public final boolean syncList(ArrayList<KeyedItem> newItems, int startIndex, int count) {
        boolean modified = false;

        ArrayList<ListChangeObserver> listeners = this.listeners;
        ArrayList<KeyedItem> target = this.items;
        
        HashSet<String> newKeys = new HashSet<>();
        for (int i = 0; i < newItems.size(); i++) {
            newKeys.add(newItems.get(i).key);
        }

        HashMap<String, KeyedItem> retainable = new HashMap<>();
        for (int i = startIndex; i < startIndex + count; i++) {
            KeyedItem item = target.get(i);
            retainable.put(item.key, item);
        }

        // Walking from the window's end keeps the indices still to visit valid after each cut.
        // Each run of items whose key is absent from newItems is removed in one call and reported
        // once. For items [A,B,C] and newItems [C,A,D], B goes as onItemsRemoved(1, 1), leaving
        // [A,C].
        for (int pivot = startIndex + count - 1; pivot >= startIndex; ) {
            int matchIndex = pivot;
            while (matchIndex >= startIndex) {
                String key = target.get(matchIndex).key;
                if (newKeys.contains(key)) break;
                retainable.remove(key);
                matchIndex--;
            }

            if (matchIndex != pivot) {
                int removeIndex = matchIndex + 1;
                int removeCount = pivot - matchIndex;
                target.subList(removeIndex, removeIndex + removeCount).clear();

                for (ListChangeObserver listener : listeners) {
                    listener.onItemsRemoved(removeIndex, removeCount);
                }
                modified = true;
                pivot = matchIndex;
            } else {
                pivot--;
            }
        }

        // Continuing the example, C moves from 1 to 0, giving [C,A], A already sits at 1, and D is
        // inserted at 2. modified is set on every pass, so any non-empty newItems returns true.
        for (int i = 0; i < newItems.size(); ) {
            KeyedItem newItem = newItems.get(i);
            
            if (retainable.containsKey(newItem.key)) {
                String key = newItem.key;
                int currentIndex = -1;

                // The scan covers the whole list from index 0, so with repeated keys the first
                // match wins, even outside the window.
                for (int j = 0; j < target.size(); j++) {
                    if (target.get(j).key.equals(key)) {
                        currentIndex = j;
                        break;
                    }
                }

                int desiredIndex = startIndex + i;

                if (currentIndex != desiredIndex) {
                    int start = 0, endPos = 0, shift = 0;

                    // Rotating the closed span by -1 carries its first item to its end, and
                    // rotating by 1 carries its last item to its front, so the whole change is a
                    // single move.
                    if (currentIndex < desiredIndex) {
                        start = currentIndex;
                        endPos = desiredIndex;
                        shift = -1;
                    } else if (currentIndex > desiredIndex) {
                        start = desiredIndex;
                        endPos = currentIndex;
                        shift = 1;
                    }

                    if (currentIndex != desiredIndex) {
                        Collections.rotate(target.subList(start, endPos + 1), shift);
                        for (ListChangeObserver listener : listeners) {
                            listener.onItemMoved(currentIndex, desiredIndex);
                        }
                    }
                }
                i++;
            } else {
                // Grows the run until the next kept key or the end of newItems.
                int nextValidIndex = i + 1;
                while (nextValidIndex < newItems.size()) {
                    if (!retainable.containsKey(newItems.get(nextValidIndex).key)) {
                        nextValidIndex++;
                    } else {
                        break;
                    }
                }

                int insertIndex = startIndex + i;
                List<KeyedItem> sublist = newItems.subList(i, nextValidIndex);
                target.addAll(insertIndex, sublist);
                
                for (ListChangeObserver listener : listeners) {
                    listener.onItemsInserted(insertIndex, sublist.size());
                }
                i = nextValidIndex;
            }
            modified = true;
        }

        return modified;
    }
}
