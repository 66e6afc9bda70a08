/*
 * Iterator base over an indexed store of known size. Subclasses supply getItem and removeItem, and
 * this class keeps the cursor, the size and whether remove is allowed. remove is valid once after
 * each next and removes the item that next just returned.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedListIterator3 implements Iterator, IndexedCollection {
    public int index;
    public boolean canRemove;
    public int size;

    public IndexedListIterator3(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        // Past the end, ThrowHelper.throwNoSuchElement is called instead of reading an item.
        if (this.hasNext()) {
            Object item = getItem(index);
            index++;
            this.canRemove = true;
            return item;
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Moves the cursor back onto the returned item and reduces size by one, so the next
            // call reads the same index again.
            int index = --this.index;
            removeItem(index);
            --this.size;
            this.canRemove = false;
        } else {
            ExceptionHelper.throwIllegalState("Call next() before removing an element.");
        }
    }

    public abstract Object getItem(int index);

    public abstract void removeItem(int index);
}
