/*
 * Holds a count of finishing draw calls; toString labels it as Hwui in-progress strokes data for a
 * nonzero mode and as canvas front-buffer strokes data for mode 0.
 */
package unnamed;

public final class StrokesRenderHelperData {
  public final byte mode;

  public long finishesDrawCalls;

  public StrokesRenderHelperData(byte mode) {
    this.mode = mode;
  }

  @Override
  public final String toString() {
    if (mode != 0) return "HwuiInProgressStrokesRenderHelperData(finishesDrawCalls=" + finishesDrawCalls + ")";
    return "CanvasFrontBufferStrokesRenderHelperData(finishesDrawCalls=" + finishesDrawCalls + ")";
  }
}
