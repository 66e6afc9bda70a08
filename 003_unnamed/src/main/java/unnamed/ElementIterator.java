/*
 * Walks an IndexedCollection's groups from a start index up to an end index and yields a
 * lightweight Element handle for each group. Each step advances by the size of the current group,
 * so entries inside a group are skipped. The version seen at construction is checked on every next
 * call and makes it fail if the collection changed; construction itself fails while the collection
 * is being written.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, CollectionMarker {
    public final IndexedCollection collection;
    public final int end;
    public int index;
    public final int expectedVersion;

    public ElementIterator(IndexedCollection indexedCollection, int start, int end) {
        this.collection = indexedCollection;
        this.end = end;
        this.index = start;
        this.expectedVersion = indexedCollection.version;
        if (indexedCollection.writing) {
            ElementUtils.throwConcurrentModification();
            throw null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        IndexedCollection indexedCollection = this.collection;
        int expectedVersion = this.expectedVersion;
        if (indexedCollection.version != expectedVersion) {
            ElementUtils.throwConcurrentModification();
            throw null;
        }
        int i = this.index;
        // groupSize gives the span of the group starting at i; a group of size 3 at index 4 moves
        // index to 7.
        this.index = ElementUtils.groupSize(indexedCollection.groups, i) + i;
        Element element = new Element();
        element.collection = indexedCollection;
        element.index = i;
        // The handle records the version that was current when iteration began.
        element.version = expectedVersion;
        return element;
    }

    @Override
    public final void remove() {
        // The view is read-only, so removal is always rejected.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
