/*
 * Read-only, two-way list iterator over positions 0 to size-1, with subclasses supplying each
 * element through getItem. The cursor sits between elements, so next reads at cursor and then
 * advances, while previous steps back and then reads. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ArrayIndexIterator extends BaseIterator implements ListIterator {

    public final int size;
    public int cursor;

    public ArrayIndexIterator(int size, int index) {
        this.size = size;
        // The starting index is not checked against size, so a caller passing a value above size
        // gets hasNext false at once.
        this.cursor = index;
    }

    public abstract Object getItem(int i);

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getItem(cursor++);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Example: with size 3 and cursor 3, hasNext is false and previous returns getItem(2),
            // leaving cursor at 2 and previousIndex at 1.
            return getItem(--cursor);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
