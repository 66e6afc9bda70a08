/*
 * Open-addressing map from object keys to long values. Each slot's state is one control byte, and
 * the bytes are packed eight to a long, so lookups scan eight slots at a time. initTable sizes the
 * control, key and value arrays from one capacity mask. findInsertSlot, equals, hashCode and
 * toString all walk these control words; a control byte whose top bit is clear marks an occupied
 * slot. Probing wraps around with capacityMask.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectLongHashMap {

    /**
     * Returns the first empty or deleted slot on the probe sequence that starts at hash &
     * capacityMask; it loops until it finds one, so the table must hold at least one such slot.
     */
    public final int findInsertSlot(int hash) {
        int mask = this.capacityMask;
        int probeIndex = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeIndex >> 3;
            // When shift is 0, the shift by 64 - shift is a shift by 0 in Java and would OR in the
            // whole next word; the -(long)shift >> 63 mask is 0 in that case and drops it, and
            // otherwise it is all ones. Reading groupIndex + 1 relies on the spare trailing word
            // that initTable allocates.
            int shift = (probeIndex & 7) << 3;
            // Eight control bytes starting at the probe position
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            // Bytes of slots that are empty or deleted
            long free = group & ~group << 7 & 0x8080808080808080L;
            if (free != 0L) {
                // The lowest set bit picks the nearest free byte, and its bit index divided by 8
                // gives the slot offset; a bit at position 23 means slot probeIndex + 2, wrapped
                // by the mask.
                return probeIndex + (Long.numberOfTrailingZeros(free) >> 3) & mask;
            }
            // Each retry jumps 8 slots further than the last one: +8, then +16, then +24.
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & mask;
        }
    }

    public long[] control;
    public Object[] keys;
    public int growthLeft;
    public int capacityMask;

    /**
     * A positive capacity gets a mask of at least 7 and new arrays; a capacity of zero gets mask 0
     * and the shared CapacityMath.ALL_EMPTY words.
     */
    public final void initTable(int capacity) {
        int mask = capacity > 0 ? Math.max(7, CapacityMath.highestOneBitMask(capacity)) : 0;
        this.capacityMask = mask;
        long[] bytes;
        if (mask == 0) {
            bytes = CapacityMath.ALL_EMPTY;
        } else {
            // One control word per eight slots plus a spare word, which keeps group reads in
            // bounds; mask 7 gives (22 & ~7) >> 3 = 2 words, and mask 15 gives 3.
            int length = (mask + 15 & ~7) >> 3;
            bytes = new long[length];
            Arrays.fill(bytes, 0, length, -9187201950435737472L);
        }
        this.control = bytes;
        // The sentinel goes in word mask >> 3 at byte mask & 7; for mask 15 that is word 1, byte
        // 7.
        int index = mask >> 3;
        long word = bytes[index];
        // Sentinel byte right after the last slot
        long sentinel = 255L << ((mask & 7) << 3);
        bytes[index] = word & ~sentinel | sentinel;
        this.growthLeft = CapacityMath.shrink(this.capacityMask) - this.size;
        this.keys = new Object[mask];
        this.values = new long[mask];
    }


    public long[] values;
    public int size;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectLongHashMap)) {
            return false;
        }
        ObjectLongHashMap otherMap = (ObjectLongHashMap) other;
        // Sizes are compared first, so the rest only has to look up each of this map's entries in
        // otherMap and compare its value.
        if (otherMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        // A control array shorter than two words has no groups to scan, so two maps of equal size
        // are treated as equal.
        if (lastGroup < 0) {
            return true;
        }

        int groupIndex = 0;
        while (true) {
            long full = ~control[groupIndex] & 0x8080808080808080L;
            slots:
            while (full != 0L) {
                int slot = (groupIndex << 3) + (Long.numberOfTrailingZeros(full) >>> 3);
                Object key = keys[slot];
                long value = values[slot];
                // Recomputes the key's hash with the same scrambling, with a null key hashing to
                // 0. The low 7 bits are matched against control bytes, and the remaining bits
                // choose the slot where probing starts in otherMap.
                int hashCode = key != null ? key.hashCode() : 0;
                int scrambled = (hashCode ^ hashCode >>> 16) * -862048943;
                int hash = scrambled ^ scrambled >>> 16;
                int lowBits = hash & 0x7f;
                int mask = otherMap.capacityMask;
                int probeIndex = hash >>> 7 & mask;
                int probeOffset = 0;
                while (true) {
                    long[] otherControl = otherMap.control;
                    int otherGroupIndex = probeIndex >> 3;
                    int shift = (probeIndex & 7) << 3;
                    long group = otherControl[otherGroupIndex] >>> shift | otherControl[otherGroupIndex + 1] << 64 - shift & -(long) shift >> 63;
                    long xored = lowBits * 72340172838076673L ^ group;
                    // Bytes whose low hash bits match
                    long matches = xored - 72340172838076673L & ~xored & 0x8080808080808080L;
                    while (true) {
                        int found;
                        if (matches != 0L) {
                            found = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                            // A control-byte match is only a candidate; when the key differs, the
                            // lowest match bit is cleared and the next candidate is tried.
                            if (!ObjectUtils2.equal(otherMap.keys[found], key)) {
                                matches &= matches - 1L;
                                continue;
                            }
                        } else {
                            // Keep probing unless the group has an empty slot
                            if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                                probeOffset += 8;
                                probeIndex = probeIndex + probeOffset & mask;
                                break;
                            }
                            // A group with an empty slot and no matching key ends the probe, so
                            // the key is absent from otherMap.
                            found = -1;
                        }
                        // A key found with a different value also makes the maps unequal; on a
                        // full match the lowest occupied bit is cleared and the scan moves on to
                        // the next entry.
                        if (found >= 0 && value == otherMap.values[found]) {
                            full &= full - 1L;
                            continue slots;
                        }
                        return false;
                    }
                }
            }
            if (groupIndex == lastGroup) {
                return true;
            }
            groupIndex++;
        }
    }

    /**
     * Sums key hash XOR value hash over the occupied slots, so the result does not depend on slot
     * order and maps that are equal by equals get the same hash.
     */
    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int result = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            result = 0;
            while (true) {
                for (long full = ~control[groupIndex] & 0x8080808080808080L; full != 0L; full &= full - 1L) {
                    int slot = (groupIndex << 3) + (Long.numberOfTrailingZeros(full) >>> 3);
                    Object key = keys[slot];
                    long value = values[slot];
                    result += (key != null ? key.hashCode() : 0) ^ Long.hashCode(value);
                }
                if (groupIndex == lastGroup) {
                    return result;
                }
                groupIndex++;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                for (long full = ~control[groupIndex] & 0x8080808080808080L; full != 0L; full &= full - 1L) {
                    int slot = (groupIndex << 3) + (Long.numberOfTrailingZeros(full) >>> 3);
                    Object key = keys[slot];
                    long value = values[slot];
                    // A map that holds itself as a key prints "(this)" instead of recursing into
                    // its own toString.
                    if (key == this) {
                        key = "(this)";
                    }
                    sb.append(key);
                    sb.append('=');
                    sb.append(value);
                    count++;
                    // Comparing the running count with size puts a separator between entries and
                    // none after the last one.
                    if (count < this.size) {
                        sb.append(", ");
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
