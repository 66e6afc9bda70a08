/*
 * Exposes a map's keys as a set view. It reads the map's table and size on each call instead of
 * copying them.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends AbstractKeySet {
    public KeyMap map;

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        MapNode table = this.map.table;
        // One entry iterator per trie level.
        KeyEntry[] entries = new KeyEntry[8];
        // Each slot gets its own NodeKeyEntry before KeyIterator walks the table from its root
        // node.
        for (int i = 0; i < 8; i++) {
            entries[i] = new NodeKeyEntry();
        }
        return new KeyIterator(table, entries);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}
