/*
 * A DrawOp that removes the last rangeSize entries of the current group in slots, after first
 * disposing of or releasing the values held in that tail.
 */
package unnamed;

public final class RangeRemover extends DrawOp {
    public static final RangeRemover INSTANCE = new RangeRemover(1, 0, 2);

    public RangeRemover(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void removeRange(SegmentArrayAccessor args, RenderContext renderContext, PaintParams slots, ClipState clipState, TraceSink trace) {

        int rangeSize = args.getInt(0);
        int index = slots.index;
        int segOffset = slots.base;

        int start = slots.startOf(segOffset, slots.positionOf(index));
        int end = slots.endOf(segOffset, slots.positionOf(index + 1));

        // Release the values in the tail range that is about to be removed.
        for(int i = Math.max(start, end - rangeSize); i < end; ++i) {
            Object obj = slots.values[slots.indexAt(i)];
            if(obj instanceof DisposableItem) {
                // DisposableItem values go to clipState for disposal, while ReleasableValue values
                // release themselves.
                clipState.dispose(((DisposableItem) obj));
            }
            else if(obj instanceof ReleasableValue) {
                ((ReleasableValue) obj).release();
            }
        }

        // Checked after the release loop: a rangeSize of zero or less fails here.
        if(rangeSize <= 0) {
            Assertions.fail("Check failed");
            throw null;
        }

        int index2 = slots.index;
        int groupStart = slots.startOf(slots.base, slots.positionOf(index2));
        int removeFrom = slots.endOf(slots.base, slots.positionOf(index2 + 1)) - rangeSize;

        // Fails when the group holds fewer than rangeSize entries.
        if(removeFrom < groupStart) {
            Assertions.fail("Check failed");
            throw null;
        }

        slots.shiftTail(removeFrom, rangeSize, index2);

        int cursor = slots.cursor;
        // A cursor at or past the group start moves back by rangeSize; e.g. 20 becomes 17 for
        // rangeSize 3.
        if(cursor >= groupStart) {
            slots.cursor = cursor - rangeSize;
        }
    }
}
