/*
 * Sorted map from long keys to objects, kept in parallel arrays limited by size. indexOfKey
 * binary-searches the keys. put never changes the receiver: it returns a new instance with the new
 * pair placed in key order and drops every slot whose value is null.
 */
package unnamed;

public final class LongSparseMap2 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the match index, or -(insertion point + 1) when the key is absent. With keys {2,5,9}
     * and key 6, low ends at 2, so the result is -3.
     */
    public final int indexOfKey(long key) {
        int low = 0;
        int high = this.size - 1;

        // An empty map has insertion point 0, so the result is -1.
        if (high == -1) {
            return -1;
        }
        // With a single key, -1 means the new key sorts before it and -2 means after it.
        if (high == 0) {
            long firstKey = this.keys[0];
            
            if (firstKey == key) {
                return 0;
            } else if (firstKey > key) {
                return -1;
            } else {
                return -2;
            }
        }
        
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = this.keys[mid];
            long cmp = midKey - key;
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final LongSparseMap2 put(long key, Object value) {
        Object currentValue;
        long currentKey;
        Object[] values = this.values;

        // Counts live entries over the whole values array; the result is sized for those entries
        // plus the new pair.
        int nonNullCount = 0;
        for (Object item : values) {
            if (item != null) {
                nonNullCount++;
            }
        }

        int newSize = nonNullCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];

        if (newSize > 1) {
            int newIndex = 0;
            int currentIndex = 0;
            boolean keyInserted = false;

            // Copies live entries whose key is less than or equal to the new key, then inserts at
            // the first larger key. Putting 4 into {2:a, 5:b} gives {2:a, 4:v, 5:b}. An entry with
            // an equal key is copied too and the new pair lands after it, so nothing is replaced.
            while (newIndex < newSize && currentIndex < this.size) {
                currentKey = this.keys[currentIndex];
                currentValue = values[currentIndex];

                if (currentKey <= key) {
                    if (currentValue != null) {
                        newKeys[newIndex] = currentKey;
                        newValues[newIndex] = currentValue;
                        newIndex++;
                    }
                    currentIndex++;
                } else {
                    newKeys[newIndex] = key;
                    newValues[newIndex] = value;
                    newIndex++;
                    keyInserted = true;
                    break;
                }
            }

            // No larger key was seen, so the new pair takes the final slot.
            if (!keyInserted) {
                newKeys[nonNullCount] = key;
                newValues[nonNullCount] = value;
            } else {
                // Copies the remaining live entries after the new pair until the result is full.
                while (newIndex < newSize) {
                    currentKey = this.keys[currentIndex];
                    currentValue = values[currentIndex];

                    if (currentValue != null) {
                        newKeys[newIndex] = currentKey;
                        newValues[newIndex] = currentValue;
                        newIndex++;
                    }
                    currentIndex++;
                }
            }
        } else {
            // There are no live entries, so the result holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }

        return new LongSparseMap2(newSize, newKeys, newValues);
    }
}
