/*
 * Stores an unbounded sequence of bits as a chain of 64-bit words; an index of 64 or more is
 * passed to the next node with 64 subtracted. Besides set, clear and read, it can insert or remove
 * a bit with every later bit shifted, carrying bits across node boundaries, and it can count the
 * set bits below an index.
 */
package unnamed;

public final class TabBitSet {
    public long bits = 0L;
    public TabBitSet next;

    public final void clearBit(int index) {
        if (index >= 64) {
            if (next != null) {
                next.clearBit(index - 64);
            }
        } else {
            long mask = 1L << index;
            bits &= ~mask;
        }
    }

    /**
     * Counts the set bits strictly below index: below 64 it masks this word, otherwise it adds
     * this whole word to the count from the chain. For bits 0b1011 and index 2 the mask is 0b11,
     * so the result is 2.
     */
    public final int countBitsBefore(int index) {
        int bitCount;
        if (next == null) {
            long val = bits;
            if (index >= 64) {
                bitCount = Long.bitCount(val);
            } else {
                long mask = (1L << index) - 1L;
                long masked = val & mask;
                bitCount = Long.bitCount(masked);
            }
        } else {
            if (index < 64) {
                long mask = (1L << index) - 1L;
                long masked = bits & mask;
                bitCount = Long.bitCount(masked);
            } else {
                int nestedCount = next.countBitsBefore(index - 64);
                int ownCount = Long.bitCount(bits);
                bitCount = ownCount + nestedCount;
            }
        }
        return bitCount;
    }

    public final void ensureNext() {
        if (next == null) {
            next = new TabBitSet();
        }
    }

    /**
     * Reading past the end allocates empty nodes through ensureNext rather than failing, so such a
     * read returns false.
     */
    public final boolean getBit(int index) {
        boolean result;
        if (index >= 64) {
            ensureNext();
            result = next.getBit(index - 64);
        } else {
            long mask = 1L << index;
            result = (bits & mask) != 0;
        }
        return result;
    }

    /**
     * Bits at index and above move up one place. For bits 0b101, inserting true at index 1 keeps
     * 0b1, shifts 0b100 to 0b1000 and sets bit 1, giving 0b1011.
     */
    public final void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            next.insertBit(index - 64, value);
        } else {
            long val = bits;
            long highBit = Long.MIN_VALUE;
            long shiftOut = val & highBit;
            boolean carry = shiftOut != 0;
            long mask = 1L << index;
            mask = mask - 1L;
            long keepLow = val & mask;
            long keepHigh = val & ~mask;
            keepHigh = keepHigh << 1;
            keepLow = keepLow | keepHigh;
            bits = keepLow;
            if (value) {
                setBit(index);
            } else {
                clearBit(index);
            }
            // The old bit 63 is pushed into bit 0 of the next node, which shifts that node in
            // turn; a new node is created only when the carried bit is set.
            if (carry || next != null) {
                ensureNext();
                next.insertBit(0, carry);
            }
        }
    }

    /**
     * Returns whether the removed bit was set and moves the higher bits down one place; for
     * 0b1011, removing index 1 gives 0b101.
     */
    public final boolean removeBit(int index) {
        boolean wasSet;
        if (index >= 64) {
            ensureNext();
            wasSet = next.removeBit(index - 64);
        } else {
            long mask = 1L << index;
            long val = bits;
            long masked = val & mask;
            wasSet = masked != 0;
            val = bits;
            val &= ~mask;
            bits = val;
            val = bits;
            mask = mask - 1L;
            masked = val & mask;
            val = bits;
            long inverseMask = ~mask;
            long high = val & inverseMask;
            // Bit 0 of high is always zero here, so the rotation brings no set bit into position
            // 63, and that slot is then filled from the next node's bit 0.
            val = Long.rotateRight(high, 1);
            val |= masked;
            bits = val;
            if (next != null) {
                boolean carry = next.getBit(0);
                if (carry) {
                    setBit(63);
                }
                next.removeBit(0);
            }
        }
        return wasSet;
    }

    public final void clearAll() {
        bits = 0L;
        if (next != null) {
            next.clearAll();
        }
    }

    public final void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            next.setBit(index - 64);
        } else {
            long mask = 1L << index;
            long val = bits;
            val |= mask;
            bits = val;
        }
    }

    @Override
    public final String toString() {
        String s;
        if (next == null) {
            s = Long.toBinaryString(bits);
        } else {
            String nestedStr = next.toString();
            String binStr = Long.toBinaryString(bits);
            // Higher words print first, joined by "xx", and Long.toBinaryString drops the leading
            // zeros of each word.
            s = nestedStr + "xx" + binStr;
        }
        return s;
    }
}
