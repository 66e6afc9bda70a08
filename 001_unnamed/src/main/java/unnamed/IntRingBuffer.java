/*
 * Growable ring buffer of ints whose capacity stays a power of two, so wrapping an index is a
 * bitwise AND with mask.
 */
package unnamed;

public final class IntRingBuffer {
    public int head;
    public int[] elements;
    public int tail;
    public int mask;

    public final void addLast(int value) {
        int[] elements = this.elements;
        int tail = this.tail;
        elements[tail] = value;
        int newTail = tail + 1;
        int mask = this.mask;
        // With 8 slots, tail 7 wraps to 8 & 7 = 0.
        newTail = newTail & mask;
        this.tail = newTail;
        int head = this.head;
        // The value is stored before this check, so tail reaching head means every slot is filled.
        if (newTail == head) {
            // Buffer is full: double the capacity and unwrap the contents.
            int oldLength = elements.length;
            // The elements from head to the end go first in the new array, followed by the wrapped
            // part from index 0 up to head.
            int newLength = oldLength - head;
            int capacity = oldLength << 1;
            // Doubling past the int range gives a negative capacity, which aborts instead of
            // allocating.
            if (capacity >= 0) {
                int[] newArray = new int[capacity];
                ArrayCopy.copy(0, head, oldLength, elements, newArray);
                elements = this.elements;
                ArrayCopy.copy(newLength, 0, this.head, elements, newArray);
                this.elements = newArray;
                this.head = 0;
                // After unwrapping, all oldLength elements start at 0, and mask doubles, e.g. 7
                // becomes 15.
                this.tail = oldLength;
                this.mask = capacity - 1;
                return;
            }
            Preconditions.abort("Max array capacity exceeded");
        }
    }

    public IntRingBuffer() {
        // 8 is already a power of two, so the rounding branch is skipped and mask is 7.
        int size = 8;
        int bits = Integer.bitCount(size);
        if (bits != 1) {
            int highest = Integer.highestOneBit(7);
            size = highest << 1;
        }
        this.mask = size - 1;
        this.elements = new int[size];
    }
}
