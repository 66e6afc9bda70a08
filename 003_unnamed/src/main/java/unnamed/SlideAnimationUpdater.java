/*
 * On each animation frame, moves a view from its start translation toward zero and, when the start
 * and end bottoms differ, blends its bottom edge between them.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class SlideAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
  public View view;
  public int startTranslationY;
  public int startBottom;
  public int endBottom;

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    View view = this.view;
    int n = this.startTranslationY;
    int n2 = this.startBottom;
    int n3 = this.endBottom;
    float f = ((Float)valueAnimator.getAnimatedValue()).floatValue();
    // At fraction f the translation is (1 - f) times the start, e.g. start 200 at f 0.25 gives
    // 150.
    view.setTranslationY((1.0f - f) * (float)n);
    if (n2 != n3) {
      // Bottom is top plus a blend of the two bottoms, truncated: start 100, end 300 at f 0.5
      // gives top + 200.
      view.setBottom(view.getTop() + (int)(f * (float)n3 + (1.0f - f) * (float)n2));
    }
  }
}
