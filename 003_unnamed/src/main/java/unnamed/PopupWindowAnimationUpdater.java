/*
 * Animation listener that sets a popup's height to each animated integer value while keeping the
 * popup's current width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.PopupWindow;

public final class PopupWindowAnimationUpdater implements
                                               ValueAnimator.AnimatorUpdateListener {
  public PopupWindow popup;

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    PopupWindow popup = this.popup;
    // The animator must produce Integer values, since any other type makes this cast throw
    // ClassCastException.
    popup.update(popup.getWidth(), ((Integer) valueAnimator.getAnimatedValue()).intValue());
  }
}
