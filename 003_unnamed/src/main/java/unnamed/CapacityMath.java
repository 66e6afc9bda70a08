/*
 * Integer helpers that scale table sizes, with 7 special-cased in shrink and expand.
 */
package unnamed;

public abstract class CapacityMath {
    public static final long[] ALL_BITS;

    static {
        ALL_BITS = new long[] { -9187201950435737345L, -1 };
        new CacheStats(0);
    }

    public static final int shrink(int i) {
        // 16 gives 14, and 7 gives 6.
        return i == 7 ? 6 : i - i / 8;
    }

    public static final int grow(int i) {
        return i == 0 ? 6 : (i << 1) + 1;
    }

    public static final int highestOneBitMask(int i) {
        // 5 gives 7, and 0 or a negative value gives 0.
        return i > 0 ? -1 >>> Integer.numberOfLeadingZeros(i) : 0;
    }

    public static final int expand(int i) {
        // 15 gives 17.
        return i == 7 ? 8 : i + (i - 1) / 7;
    }
}
