/*
 * Animation property over a ProgressDrawable whose float value is progress times 10000, so a value
 * of 2500 stores 0.25. Setting it redraws the drawable and, while the spec is active, runs the
 * show or hide animation as the value enters or leaves the spec's minProgress to maxProgress
 * window.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

public abstract class ProgressAnimationProperty {
    public float getProgress(Object obj) {
        float progress = ((ProgressDrawable) obj).state.progress;
        return progress * 10000.0f;
    }

    public void setProgress(Object obj, float value) {
        ProgressDrawable drawable = (ProgressDrawable) obj;
        drawable.state.progress = value / 10000.0f;
        drawable.invalidateSelf();
        int intValue = (int) value;
        ProgressSpec specs = drawable.spec;
        if (specs.isActive(true)) {
            Context context = drawable.context;
            // The animator and both animations are created once, on the first active set, and
            // reused afterwards.
            if (drawable.animator == null) {
                LinearInterpolator interpolator = AnimationInterpolators.LINEAR;
                drawable.showAnimation = ResourceHelper.loadDrawable(context, 2131035454, interpolator);
                drawable.hideAnimation = ResourceHelper.loadDrawable(context, 2131035446, interpolator);
                drawable.animator = new ValueAnimator();
                drawable.animator.setDuration(500L);
                drawable.animator.setFloatValues(0.0f, 1.0f);
                drawable.animator.setInterpolator(null);
                ValueAnimator valueAnimator = drawable.animator;
                ProgressUpdateListener updateListener = new ProgressUpdateListener();
                updateListener.drawable = drawable;
                valueAnimator.addUpdateListener(updateListener);
            }
            // The value is truncated before the range test: with minProgress 0.1, a value of 999.9
            // becomes 999, falls below 1000 and gives 0, while 5000 inside a 0.1 to 0.9 range
            // gives 1.
            float f = intValue >= ((float) (specs.minProgress * 10000.0f)) && ((float) intValue) <= ((float) (specs.maxProgress * 10000.0f)) ? 1.0f : 0.0f;
            float f2 = drawable.lastState;
            ValueAnimator valueAnimator2 = drawable.animator;
            // On a crossing any running animation is cancelled, then show plays forward or hide
            // plays the animator in reverse; with no crossing and nothing running, alpha is set
            // straight to the target.
            if (f != f2) {
                if (valueAnimator2.isRunning()) {
                    drawable.animator.cancel();
                }
                drawable.lastState = f;
                if (f == 1.0f) {
                    drawable.currentAnimation = drawable.showAnimation;
                    drawable.animator.start();
                    return;
                } else {
                    drawable.currentAnimation = drawable.hideAnimation;
                    drawable.animator.reverse();
                    return;
                }
            }
            if (!valueAnimator2.isRunning()) {
                drawable.state.alpha = f;
                drawable.invalidateSelf();
            }
        }
    }
}
