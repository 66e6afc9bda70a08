/*
 * One shared zero-length long array.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        EMPTY_LONGS = new long[0];
    }
}
