/*
 * On each animation frame, sets the tab list's clip bounds to the start and end rectangles
 * interpolated by the animated fraction. All four fields must be set before the animator runs.
 */
package unnamed;

import android.animation.RectEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Rect;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class ClipBoundsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.recyclerView.setClipBounds(this.evaluator.evaluate(animation.getAnimatedFraction(), this.startRect, this.endRect));
    }

    public TabListRecyclerView recyclerView;
    public RectEvaluator evaluator;
    public Rect endRect;
    public Rect startRect;
}
