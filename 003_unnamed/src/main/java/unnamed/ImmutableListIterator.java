/*
 * Walks a ReadOnlyList in both directions with a cursor that sits between elements, from 0 up to
 * the size captured at construction. The mutating operations add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends BaseListIterator implements ListIterator {
    public int size;
    public int index;
    public final ReadOnlyList list;

    public ImmutableListIterator(ReadOnlyList list, int index) {
        int size = list.size();
        IndexChecks.checkPositionIndex(index, size);
        // Size is cached here, so hasNext ignores later changes in the list's size.
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getElement(int position) {
        return this.list.get(position);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        Object result;
        if (this.hasNext()) {
            // Post-increment returns the element at the cursor and then moves past it; e.g. at
            // index 2, next returns element 2 and leaves index 3.
            result = this.getElement(this.index++);
        } else {
            ThrowHelper.throwNoSuchElement();
            result = null;
        }
        return result;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        Object result;
        if (this.hasPrevious()) {
            // Pre-decrement moves first, so a previous call right after next returns that same
            // element.
            result = this.getElement(--this.index);
        } else {
            ThrowHelper.throwNoSuchElement();
            result = null;
        }
        return result;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
