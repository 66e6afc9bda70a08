/*
 * A one-shot layout listener that sets the background strip's top margin from the strip state,
 * then removes itself from the strip and clears the controller's reference to it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class MarginLayoutListener implements View.OnLayoutChangeListener {
  public StripMarginController controller;

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                             int oldTop, int oldRight, int oldBottom) {
    View backgroundStrip = controller.layout.backgroundStrip;
    // Returns early, and so stays registered, while the strip already has a background.
    if (backgroundStrip.getBackground() != null) return;
    // Mode 1 gives no margin; any other mode takes dimension 1 from the strip metrics.
    int stripHeight = controller.layout.stripState.mode != 1
            ? controller.layout.stripMetrics.getDimension(1) : 0;

    ViewGroup.MarginLayoutParams params =
            (ViewGroup.MarginLayoutParams) backgroundStrip.getLayoutParams();
    // Layout params are reassigned only when the margin changes, which avoids requesting a
    // needless layout.
    if (params.topMargin != stripHeight) {
      params.topMargin = stripHeight;
      backgroundStrip.setLayoutParams(params);
    }
    backgroundStrip.removeOnLayoutChangeListener(controller.layoutListener);
    controller.layoutListener = null;
  }
}
