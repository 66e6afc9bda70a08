/*
 * Passes each execute call unchanged to the one OperationList owned by this instance.
 */
package unnamed;

public final class RequestRouter {
    public final OperationList router = new OperationList();

    public final void execute(PixelScaleView context, PaintData paintData, ContinuousRange range, Requester requester) {
        this.router.execute(context, paintData, range, requester);
    }
}
