/*
 * Draw operation that applies paint setup from the render context with mode 0 and then finishes
 * the paint; the op, clip and trace arguments go unused.
 */
package unnamed;

public final class DefaultLayoutStrategy extends DrawOp {

    public static final DefaultLayoutStrategy INSTANCE = new DefaultLayoutStrategy(0, 0, 3);

    public DefaultLayoutStrategy(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(SegmentArrayAccessor op, RenderContext ctx,
            PaintParams paint, ClipState clip, TraceSink trace) {
        PaintSetup.apply(paint, ctx, 0);
        paint.finish();
    }
}
