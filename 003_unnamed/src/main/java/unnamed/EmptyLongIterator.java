/*
 * A cursor with no items: next always returns false, and both accessors throw
 * NoSuchElementException because there is never a current item.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyLongIterator implements LongCursor {
    @Override
    public final long getEnd() {
        throw new NoSuchElementException();
    }

    @Override
    public final long getStart() {
        throw new NoSuchElementException();
    }

    @Override
    public final boolean next() {
        return false;
    }
}
