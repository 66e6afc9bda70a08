/*
 * Draw operation whose execute ignores its arguments, context and trace sink, and only draws with
 * the given paint and clip state.
 */
package unnamed;

public final class DefaultLayoutStep extends DrawOp {

    /**
     * Shared instance, built with 0, 0 and 3.
     */
    public static final DefaultLayoutStep DEFAULT = new DefaultLayoutStep(0, 0, 3);

    @Override
    public final void execute(SegmentArrayAccessor arguments, RenderContext context, PaintParams paintParams, ClipState clipState, TraceSink traceSink) {
        DrawUtils.draw(paintParams, clipState);
    }

    public DefaultLayoutStep(int first, int second, int third) {
        super(first, second, third);
    }
}
