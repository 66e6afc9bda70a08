/*
 * Array helpers for a persistent trie; each builds a new result array instead of resizing in
 * place.
 */
package unnamed;

public abstract class PersistentVectorUtils {
    /**
     * Extracts the 5-bit digit at the given shift: 100 at shift 5 gives 3, at shift 0 gives 4.
     */
    public static final int indexSegment(int i, int i2) {
        return (i >> i2) & 31;
    }

    public static final Object[] insertPair(Object[] array, int i, Object key, Object value) {
        int length = array.length;
        // Two slots longer; key lands at i and value at i + 1, so i may range from 0 to length.
        Object[] result = new Object[length + 2];
        ArrayUtils.copyInto(0, i, 6, array, result);
        ArrayUtils.copyTail(i + 2, i, length, array, result);
        result[i] = key;
        result[i + 1] = value;
        return result;
    }

    public static final Object[] removePair(int i, Object[] array) {
        int length = array.length;
        // Needs at least two elements; a two-element array yields an empty one.
        Object[] result = new Object[length - 2];
        ArrayUtils.copyInto(0, i, 6, array, result);
        ArrayUtils.copyTail(i, i + 2, length, array, result);
        return result;
    }

    public static final Object[] removeElement(int i, Object[] array) {
        int length = array.length;
        Object[] result = new Object[length - 1];
        ArrayUtils.copyInto(0, i, 6, array, result);
        ArrayUtils.copyTail(i, i + 1, length, array, result);
        return result;
    }
}
