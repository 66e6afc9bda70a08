/*
 * Static helpers for ints: saturating narrowing from long, and copying a collection into a fresh
 * int array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class PrimitiveArrays {
    /**
     * Saturates instead of wrapping: 3000000000L returns Integer.MAX_VALUE, whereas a plain (int)
     * cast would give a negative number.
     */
    public static int clampToInt(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    public static int[] toIntArray(Collection collection) {
        // An IntListView is copied straight from its backing range [start, end), with no boxing.
        if (collection instanceof IntListView) {
            IntListView intListView = (IntListView) collection;
            return Arrays.copyOfRange(intListView.array, intListView.start, intListView.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            // An element that is not a Number throws ClassCastException, and a null element throws
            // NullPointerException.
            iArr[i] = ((Number) array[i]).intValue();
        }
        return iArr;
    }
}
