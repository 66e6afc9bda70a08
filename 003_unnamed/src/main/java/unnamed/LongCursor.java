/*
 * Steps through long start and end pairs; EMPTY is a shared empty instance.
 */
package unnamed;

public interface LongCursor {
    EmptyLongIterator EMPTY = new EmptyLongIterator();

    boolean next();

    long getStart();

    long getEnd();
}
