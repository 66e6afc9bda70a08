/*
 * Animator update listener that drives a window insets animation by hand. On each frame it stores
 * the animator's fraction as the progress of the controller's animation and reads back the
 * interpolated progress. It then builds a new insets snapshot, blending fromState and toState for
 * each type in typeMask and copying the other types unchanged. It dispatches the result to
 * targetView together with the controller.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsInterpolationListener implements ValueAnimator.AnimatorUpdateListener {
    public InsetsAnimationCompat controller;
    public InsetsSnapshot fromState;
    public InsetsSnapshot toState;
    public int typeMask;
    public View targetView;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        InsetsAnimationCompat controller = this.controller;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        TimedInterpolatedAnimation animationCompat = controller.impl;
        animationCompat.setProgress(animatedFraction);
        InsetsSnapshot fromState = this.fromState;
        InsetsSnapshot toState = this.toState;
        float c = animationCompat.getInterpolatedProgress();
        int i = this.typeMask;
        PathInterpolator pathInterpolator = InsetsAnimationUtils.INTERPOLATOR;
        WindowInsetsCompat2 windowInsetsCompat = new WindowInsetsCompat2(fromState);
        // Each inset type is one bit, up to 512.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            InsetsImpl insetsState = fromState.impl;
            // Types outside the mask keep their fromState insets.
            if ((i & i2) == 0) {
                windowInsetsCompat.setInsets(i2, insetsState.getInsets(i2));
            } else {
                Insets2 h3 = insetsState.getInsets(i2);
                Insets2 h2 = toState.impl.getInsets(i2);
                // Each side becomes start - (int)((start - end) * (1 - progress) + 0.5), so
                // progress 0 gives the toState value and progress 1 gives the fromState value; for
                // example, start 100, end 40 and progress 0.25 give 100 - 45 = 55.
                float f1 = 1.0f - c;
                int round = (int) ((h3.left - h2.left) * f1 + 0.5);
                int round2 = (int) ((h3.top - h2.top) * f1 + 0.5);
                int round3 = (int) ((h3.right - h2.right) * f1 + 0.5);
                int round4 = (int) ((h3.bottom - h2.bottom) * f1 + 0.5);
                // Results are clamped at zero, and a new Insets object is made only when some side
                // changed.
                int max = Math.max(0, h3.left - round);
                int max2 = Math.max(0, h3.top - round2);
                int max3 = Math.max(0, h3.right - round3);
                int max4 = Math.max(0, h3.bottom - round4);
                if (max != h3.left || max2 != h3.top || max3 != h3.right || max4 != h3.bottom) {
                    h3 = Insets2.of(max, max2, max3, max4);
                }
                windowInsetsCompat.setInsets(i2, h3);
            }
        }
        InsetsSnapshot interpolated = windowInsetsCompat.build();
        // The controller is dispatched as a one-element list.
        List list = Collections.singletonList(controller);
        InsetsAnimationUtils.dispatchProgress(this.targetView, interpolated, list);
    }
}
