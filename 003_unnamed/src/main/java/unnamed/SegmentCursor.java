/*
 * Cursor over segments from index through lastIndex that reports each segment's start and end
 * shifted by baseOffset. next advances first, then reports whether the new index is still in
 * range.
 */
package unnamed;

import java.util.List;

public final class SegmentCursor implements LongCursor {
    public List segments;
    public long baseOffset;
    public long index;
    public long lastIndex;

    @Override
    public long getStart() {
        long i = this.index;
        // An out-of-range index, including after next returned false, calls throwNoSuchElement; 0
        // is returned only if that helper returns.
        if (0 <= i && i <= this.lastIndex) {
            MediaSegment segment = (MediaSegment) this.segments.get((int) i);
            return this.baseOffset + segment.startOffset;
        } else {
            ThrowHelper.throwNoSuchElement();
            return 0L;
        }
    }

    @Override
    public long getEnd() {
        long i = this.index;
        if (0 <= i && i <= this.lastIndex) {
            MediaSegment segment = (MediaSegment) this.segments.get((int) i);
            // Example: baseOffset 100, startOffset 20 and length 5 give start 120 and end 125.
            return this.baseOffset + segment.startOffset + segment.length;
        } else {
            ThrowHelper.throwNoSuchElement();
            return 0L;
        }
    }

    @Override
    public boolean next() {
        // The index moves even past lastIndex, so reads fail afterwards.
        long i = this.index + 1;
        this.index = i;
        return !(i > this.lastIndex);
    }
}
