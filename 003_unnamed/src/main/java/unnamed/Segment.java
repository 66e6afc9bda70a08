package unnamed;

/**
 * Buffer segment over a byte array, kept in a circular doubly linked ring, where bytes are read
 * from pos and written up to limit. A segment that allocated its own 8192-byte array is the owner
 * and may be written into. sharedCopy gives out a non-owner view of the same bytes and marks the
 * source shared, after which its unread bytes may not be moved. push and pop splice segments into
 * and out of the ring.
 */
public final class Segment {
    public Segment next;
    public final byte[] data;
    public final boolean owner;
    public int pos;
    public Segment prev;
    public boolean shared;
    public int limit;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    // Unlinks this segment and returns its successor, or null if it was the only one.
    public final Segment pop() {
        Segment segment = this.next;
        if (segment == this) {
            segment = null;
        }
        Segment segment2 = this.prev;
        segment2.next = this.next;
        this.next.prev = segment2;
        this.next = null;
        this.prev = null;
        return segment;
    }

    /**
     * Inserts the given segment right after this one; this segment must already be in a ring,
     * where a lone segment points to itself.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    /**
     * The copy shares this array rather than copying it and covers only the bytes between pos and
     * limit at the time of the call.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        byte[] bArr = this.data;
        int i = this.pos;
        int i2 = this.limit;
        return new Segment(bArr, i, i2, true);
    }

    /**
     * Moves i bytes from this segment's read position onto the sink's tail and advances both
     * positions. For example, a sink with pos 3000 and limit 8000 taking 1000 bytes would pass
     * 8192, but its 5000 unread bytes plus 1000 fit, so it compacts to pos 0 and limit 5000 and
     * ends at limit 6000.
     */
    public final void writeTo(Segment segment, int i) {
        byte[] bArr = segment.data;
        if (segment.owner) {
            int i3 = segment.limit + i;
            if (i3 > 8192) {
                // A shared sink cannot compact, because other segments still read its bytes in
                // place.
                if (segment.shared) {
                    ThrowHelper.throwIllegalArgumentEmpty();
                    return;
                }
                int i4 = segment.pos;
                if (i3 - i4 <= 8192) {
                    // Compact the unread bytes to the front to make room.
                    ArrayUtils.copyRange(bArr, bArr, i4, segment.limit);
                    segment.limit -= segment.pos;
                    segment.pos = 0;
                } else {
                    ThrowHelper.throwIllegalArgumentEmpty();
                    return;
                }
            }
            int i5 = segment.limit;
            Segment sizeInterval = this;
            System.arraycopy(sizeInterval.data, this.pos, bArr, i5, i);
            segment.limit += i;
            sizeInterval.pos += i;
        } else {
            // Only a segment that owns its array accepts writes.
            ExceptionHelper.throwIllegalState("only owner can write");
        }
    }

    public Segment(byte[] bArr, int i, int i2, boolean z) {
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.shared = z;
        this.owner = false;
    }
}
