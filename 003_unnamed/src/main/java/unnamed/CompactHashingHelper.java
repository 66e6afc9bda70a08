/*
 * Static helpers for a compact hash table. Its bucket array holds 1-based entry indices, and each
 * int in its entries array packs a hash prefix together with the next link. The bucket array is a
 * byte[], short[] or int[] chosen by size, and readEntry and writeEntry hide that choice.
 * findEntry walks one bucket chain and unlinks the entry it matches. The mask i both picks the
 * bucket and splits each entry into its prefix bits and its link bits.
 */
package unnamed;

import java.util.Objects;

public abstract class CompactHashingHelper {

    public static Object createTable(int i) {
        Object tableObj;
        // Accepts only powers of two from 2 to 2^30; e.g. 6 is rejected because highestOneBit(6)
        // is 4. A rejected size goes to ExceptionHelper, and null is returned if control comes
        // back.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            ExceptionHelper.throwIllegalArgumentMessage(BuilderAppender.formatKey(i, "must be power of 2 between 2^1 and 2^30: "));
            tableObj = null;
        } else if (i <= 256) {
            tableObj = new byte[i];
        } else if (i <= 65536) {
            tableObj = new short[i];
        } else {
            tableObj = new int[i];
        }
        return tableObj;
    }

    /**
     * Keeps the bits of current outside mask i and takes the bits inside it from updated; e.g.
     * current 0xA5, updated 0x03 and i 0x0F give 0xA3.
     */
    public static int mergeBits(int current, int updated, int i) {
        return (current & ~i) | (updated & i);
    }

    /**
     * Counts 4 per slot below 32 and 2 per slot from 32 on, over i+1 slots; e.g. 10 gives 44 and
     * 40 gives 82.
     */
    public static int entryArraySize(int i) {
        int perEntry;
        perEntry = i < 32 ? 4 : 2;
        return (i + 1) * perEntry;
    }

    public static int findEntry(Object obj1, Object obj2, int i, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = ObjectHasher.hash(obj1);
        int index = hash & i;
        int next = readEntry(index, table);
        // Stored links are index plus one, so 0 marks both an empty bucket and the end of a chain.
        if (next == 0) return -1;
        int hashPrefixMask = ~i;
        int hashPrefix = hash & hashPrefixMask;
        int previousEntry = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // A match needs the same hash bits above the mask and an equal key. Values are
            // compared as well only when a values array is passed.
            if (((entry & hashPrefixMask) == hashPrefix) && Objects.equals(obj1, keys[entryIndex]) && (values == null || Objects.equals(obj2, values[entryIndex]))) {
                int newNext = entry & i;
                // To unlink a head entry the bucket is rewritten. Otherwise only the link bits of
                // the previous entry change, so its hash prefix is kept.
                if (previousEntry == -1) {
                    writeEntry(index, newNext, table);
                } else {
                    entries[previousEntry] = mergeBits(entries[previousEntry], newNext, i);
                }
                return entryIndex;
            }
            next = entry & i;
            if (next == 0) return -1;
            previousEntry = entryIndex;
        }
    }

    public static int readEntry(int index, Object table) {
        if (table instanceof byte[]) {
            return Byte.toUnsignedInt(((byte[])table)[index]);
        }
        if (table instanceof short[]) {
            return Short.toUnsignedInt(((short[])table)[index]);
        }
        return ((int[])table)[index];
    }

    public static void writeEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[])table)[index] = (byte)value;
        } else if (table instanceof short[]) {
            short s = (short)value;
            ((short[])table)[index] = s;
        } else {
            ((int[])table)[index] = value;
        }
    }

    public static int tableSizeFor(int expectedSize) {
        int j = 2;
        int max = Math.max(expectedSize + 1, j);
        int highestOneBit = Integer.highestOneBit(max);
        // Rounds up to a power of two; e.g. expectedSize 5 gives max 6 and highestOneBit 4, which
        // doubles to 8. A shift that overflows to a non-positive value is clamped to 2^30.
        if ((double)max > 1.0D * highestOneBit) {
            highestOneBit <<= 1;
            if (highestOneBit <= 0) {
                highestOneBit = 1073741824;
            }
        }
        // The result is never below 4.
        return Math.max(4, highestOneBit);
    }
}
