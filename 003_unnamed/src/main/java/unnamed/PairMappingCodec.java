/*
 * Draw operation that reads two slots of the segment array and stores the first value in the
 * render context under the second, which is cast to Continuation2.
 */
package unnamed;

public final class PairMappingCodec extends DrawOp {
    /**
     * Shared instance built with the arguments 0, 2 and 1 for DrawOp.
     */
    public static final PairMappingCodec DEFAULT = new PairMappingCodec(0, 2, 1);

    @Override
    public final void apply(SegmentArrayAccessor segmentArrayAccessor, RenderContext renderContext, PaintParams paintParams, ClipState clipState, TraceSink traceSink) {
        Object value = segmentArrayAccessor.get(0);
        renderContext.put((Continuation2) segmentArrayAccessor.get(1), value);
    }

    public PairMappingCodec(int first, int second, int third) {
        super(first, second, third);
    }
}
