/*
 * Entry that, under the ring buffer's lock, takes itself out of its slot and advances the buffer,
 * but only while its index is not below the tail and the slot still holds it.
 */
package unnamed;

public final class BufferEntry implements BufferEntryBase {
    public RingBuffer buffer;
    public long index;
    public Object value;
    public BufferOwner sink;

    @Override
    public final void release() {
        RingBuffer buffer = this.buffer;
        synchronized (buffer) {
            long idx = this.index;
            long tail = buffer.tail();
            // Indexes below the tail are already outside the live region, so release leaves the
            // buffer unchanged.
            if (idx >= tail) {
                Object[] slots = buffer.slots;
                int slotIdx = (int) idx;
                // The mask assumes the slot array length is a power of two; with length 8, index
                // 13 masks to slot 5.
                int mask = slots.length - 1;
                // Clear the slot only if it still holds this entry.
                if (slots[slotIdx & mask] == this) {
                    RingBufferUtil.clearSlot(idx, RingBufferUtil.emptyMarker, slots);
                    buffer.advance();
                }
            }
        }
    }
}
