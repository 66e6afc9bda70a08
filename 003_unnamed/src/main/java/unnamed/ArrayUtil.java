/*
 * Converts a serializable value to a long array and tests whether a byte array starts with a
 * prefix; both methods are static and keep no state.
 */
package unnamed;

import java.io.Serializable;

public abstract class ArrayUtil {
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] intArray = (int[]) value;
            int length = intArray.length;
            long[] result = new long[length];
            // Each int widens to long without loss, so {1, -2} becomes {1L, -2L}.
            for (int i = 0; i < length; ++i) {
                result[i] = intArray[i];
            }
            return result;
        }
        // A long[] comes back as the same array, not a copy; null or any other type gives null.
        return (value instanceof long[]) ? (long[]) value : null;
    }

    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        // bytes must be non-null; an empty prefix passes the length check and the loop, so it
        // returns true.
        if (prefix == null || bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
