/*
 * Holds one shared empty LongSparseMap2, built with size 0 and empty key and value arrays.
 */
package unnamed;

public abstract class EmptyStorage {
    public static final LongSparseMap2 EMPTY;

    static {
        EMPTY = new LongSparseMap2(0, new long[0], new Object[0]);
    }
}
