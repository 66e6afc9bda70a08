/*
 * A list iterator that reads and writes a backing list directly. cursor stores the index
 * previous() would return, which is always one below the index next() would return.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, IndexedCollection {
    public final List list;
    public int cursor;

    public IndexedListIterator(int index, List list2) {
        this.list = list2;
        // Starting at index 0 gives a cursor of -1, so hasPrevious is false and next returns
        // element 0.
        this.cursor = index - 1;
    }

    @Override
    public final void add(Object obj) {
        // Inserts after the cursor and moves onto the new element, so the next call to next()
        // returns the element that followed the insertion point.
        int i = ++this.cursor;
        this.list.add(i, obj);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        // Tests the sign bit of the inverted cursor, so the result is true exactly when cursor is
        // zero or more.
        return ((~this.cursor >>> 31) & 1) != 0;
    }

    @Override
    public final Object next() {
        int i = this.cursor + 1;
        this.cursor = i;
        return this.list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor + 1;
    }

    @Override
    public final Object previous() {
        List list2 = this.list;
        int i = this.cursor;
        this.cursor = i - 1;
        return list2.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor;
    }

    @Override
    public final void remove() {
        this.list.remove(this.cursor);
        this.cursor--;
    }

    @Override
    public final void set(Object obj) {
        this.list.set(this.cursor, obj);
    }
}
