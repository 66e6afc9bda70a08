/*
 * Iterator that returns the same stored element on every step. next and previous only move the
 * index, within the bounds checked by the base class's hasNext and hasPrevious.
 */
package unnamed;

public final class IndexedListIterator2 extends IndexedIteratorBase {
    public Object element;

    public IndexedListIterator2(int index, int size) {
        super(index, size);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            return this.element;
        }
        // Past either end, the no-such-element helper is called instead of moving the index.
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            return this.element;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
