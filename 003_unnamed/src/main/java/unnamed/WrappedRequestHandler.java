/*
 * A draw operation that forwards a request to a router taken from argument 0 after adjusting its
 * context. A positive offset from the paint reference in argument 1 wraps the render context in a
 * snapshot context that carries that offset. A trace sink, when present, is wrapped in a child
 * sink that links to it and to the paint params.
 */
package unnamed;

public final class WrappedRequestHandler extends DrawOp {

    /**
     * A shared instance built with arguments 0, 2 and 1, which are passed straight to DrawOp.
     */
    public static final WrappedRequestHandler INSTANCE = new WrappedRequestHandler(0, 2, 1);

    public WrappedRequestHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Arguments arguments, RenderContext renderContext, PaintParams paintParams, ClipState clipState, TraceSink traceSink) {
        PaintRef paintRef = (PaintRef) arguments.getObject(1);
        // A missing paint reference counts as offset 0, so zero or negative offsets leave the
        // context unwrapped.
        int i = paintRef != null ? paintRef.offset : 0;
        RequestRouter requestRouter = (RequestRouter) arguments.getObject(0);
        if (i > 0) {
            SnapshotRenderContext snapshotRenderContext = new SnapshotRenderContext();
            snapshotRenderContext.inner = renderContext;
            snapshotRenderContext.offset = i;
            renderContext = snapshotRenderContext;
        }
        TraceSink traceSink2;
        if (traceSink != null) {
            traceSink2 = new TraceSink();
            traceSink2.parent = traceSink;
            traceSink2.params = paintParams;
        } else {
            traceSink2 = null;
        }
        requestRouter.preRequest(renderContext, paintParams, clipState, traceSink2);
    }
}
