/*
 * A cursor yielding start and end positions, advanced by next; EMPTY is one shared NullCursor.
 */
package unnamed;

public interface PositionIterator {
    NullCursor EMPTY = new NullCursor();

    long getEnd();

    long getStart();

    boolean next();
}
