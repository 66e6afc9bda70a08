/*
 * Picks one of two alignments from the view's layout direction. RTL views use rtlDelegate; LTR and
 * any other direction use ltrDelegate. Both delegates must be set before any call.
 */
package unnamed;

import android.view.View;

/** An alignment that delegates to one of two alignments based on the view's layoutDirection. */
public final class DirectionalSwitchCallback extends Alignment {
  public Alignment ltrDelegate;
  public Alignment rtlDelegate;

  @Override
  public String getName() {
    // Produces a name such as "SWITCHING[L:a, R:b]" from the two delegate names.
    return "SWITCHING[L:" + ltrDelegate.getName() + ", R:" + rtlDelegate.getName() + "]";
  }

  @Override
  public int getAlignmentPosition(int viewSize, View view) {
    Alignment delegate =
        (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) ? rtlDelegate : ltrDelegate;
    return delegate.getAlignmentPosition(viewSize, view);
  }

  @Override
  public int getAlignmentOffset(
      View view, int selfMeasuredSize, int childMeasuredSize) {
    Alignment delegate =
        (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) ? rtlDelegate : ltrDelegate;
    return delegate.getAlignmentOffset(view, selfMeasuredSize, childMeasuredSize);
  }
}
