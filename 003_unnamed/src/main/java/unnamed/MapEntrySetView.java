/*
 * Read-only entry-set view over a PersistentTrieMap: size is read straight from the map,
 * membership is answered by key lookup, and iteration starts at the map's root node.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractReadOnlySet {
    public PersistentTrieMap map;

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        PersistentTrieMap trieMap = this.map;
        Object value = trieMap.get(entry.getKey());
        // A null lookup result is ambiguous, so containsKey tells a key mapped to null apart from
        // an absent key; entry (k, null) matches only if k is present.
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && trieMap.containsKey(entry.getKey());
    }

    @Override
    public final Iterator iterator() {
        BitmapIndexedNode root = this.map.root;
        // Eight EntryArrayIterator instances are preallocated and handed to EntrySetIterator
        // together with the root.
        ArrayIterator[] path = new ArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new EntryArrayIterator();
        }
        return new EntrySetIterator(root, path);
    }
}
