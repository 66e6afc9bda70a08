/*
 * Turns each animation frame into a fraction: the absolute animated value divided by maxValue. For
 * example, -50 over 200 gives 0.25, which is passed to the callback with the reverse flag.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public ProgressCallback callback;
    public boolean reverse;

    public int maxValue;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The division is done in float, so a maxValue of 0 gives Infinity or NaN rather than an
        // exception.
        this.callback.onProgress(this.reverse, Math.abs(((Float) valueAnimator.getAnimatedValue()).floatValue()) / this.maxValue);
    }
}
