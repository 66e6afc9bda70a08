/*
 * Draw stage that does no work of its own and simply calls proceed on the render context.
 * PASS_THROUGH is a shared instance built with the arguments 0, 0, 3.
 */
package unnamed;

public final class PassThroughStage extends DrawOp {

    public static final PassThroughStage PASS_THROUGH = new PassThroughStage(0, 0, 3);

    @Override
    public final void apply(SegmentArrayAccessor accessor, RenderContext context, PaintParams op, ClipState request, TraceSink tileProvider) {
        context.proceed();
    }

    public PassThroughStage(int first, int second, int third) {
        super(first, second, third);
    }
}
