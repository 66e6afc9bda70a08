/*
 * Read-only iterator that walks the public array starting from the public index; callers set both
 * fields before use, and removal always throws.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator2 implements Iterator, IndexedCollection {
    public Object[] array;
    public int index;

    @Override
    public final boolean hasNext() {
        int i = this.index;
        return i < this.array.length;
    }

    @Override
    public final Object next() {
        try {
            // The post-increment runs before the out-of-bounds access fails, so the catch steps
            // index back, leaving it at array.length.
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            ExceptionHelper.throwNoSuchElement(e.getMessage());
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
