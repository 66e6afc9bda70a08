/*
 * Growable ring buffer of ints. The capacity stays a power of two, so (i + 1) & mask wraps the
 * index to zero. head marks the oldest element and tail the next free slot. Only appending is
 * shown.
 */
package unnamed;

public final class IntDeque {
    public int[] elements;
    public int head;
    public int mask;
    public int tail;

    public IntDeque() {
        // 7 is not a power of two, so highestOneBit gives 4 and the shift makes 8 slots with mask
        // 7.
        int preferredNumberOfElements = 7;
        if (Integer.bitCount(preferredNumberOfElements) != 1) {
            preferredNumberOfElements = Integer.highestOneBit(preferredNumberOfElements) << 1;
        }
        mask = preferredNumberOfElements - 1;
        elements = new int[preferredNumberOfElements];
    }

    public final void addLast(int n) {
        int[] elements = this.elements;
        int tail = this.tail;
        elements[tail] = n;
        int newTail = this.tail = (tail + 1) & mask;
        int head = this.head;
        // When tail catches up with head, the buffer is full. Capacity doubles and the elements
        // are unrolled so head becomes 0 and tail the old length; for example, 8 full slots with
        // head 3 become 16 slots with tail 8.
        if (newTail == head) {
            int length = elements.length;
            int headCount = length - head;
            int newCapacity = length << 1;
            // Doubling past Integer.MAX_VALUE makes the capacity negative, and that case is
            // reported instead of allocating.
            if (newCapacity >= 0) {
                int[] grown = new int[newCapacity];
                ArrayUtils.copyInto(0, head, length, elements, grown);
                ArrayUtils.copyInto(headCount, 0, this.head, this.elements, grown);
                this.elements = grown;
                this.head = 0;
                this.tail = length;
                mask = newCapacity - 1;
            } else {
                ThrowHelper.throwRuntimeMessage("Max array capacity exceeded");
            }
        }
    }
}
