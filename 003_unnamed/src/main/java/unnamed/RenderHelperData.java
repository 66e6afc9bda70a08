/*
 * Holds a long draw-call value and prints it under one of two class labels chosen by the kind
 * byte.
 */
package unnamed;

public final class RenderHelperData {
    public final byte kind;
    public long finishesDrawCalls;

    public RenderHelperData(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return gl6.k(this.finishesDrawCalls, "CanvasFrontBufferStrokesRenderHelperData(finishesDrawCalls=", ")");
            // Every kind except 0 uses the HWUI label.
            default:
                return gl6.k(this.finishesDrawCalls, "HwuiInProgressStrokesRenderHelperData(finishesDrawCalls=", ")");
        }
    }
}
