/*
 * Presents a CompactMap's entries as a read-only-by-default AbstractSet whose size and iteration
 * read the map's size field at call time.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapKeySetView extends AbstractSet {
    public final CompactMap map;

    public MapKeySetView(CompactMap map) {
        super();
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        CompactMapIterator iterator = new CompactMapIterator();
        iterator.map = this.map;
        int size = iterator.map.size;
        // For a map of size 3, endIndex becomes 2 and index starts at -1.
        iterator.endIndex = size - 1;
        iterator.index = -1;
        return iterator;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
