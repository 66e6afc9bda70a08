/*
 * Iterates an indexed source from index 0 upward and rejects removal.
 */
package unnamed;

import java.util.Iterator;

public class ReadOnlyIterator2 implements Iterator, IndexedCollection {
    public int index;
    public final IndexedSource collection;

    public ReadOnlyIterator2(IndexedSource collection) {
        this.collection = collection;
    }

    @Override
    public final boolean hasNext() {
        // Size is read on every call, so elements appended during iteration are still visited.
        return this.index < this.collection.size();
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Post-increment returns the element at the current index, then advances, so index 0
            // is returned first.
            return this.collection.get(this.index++);
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
