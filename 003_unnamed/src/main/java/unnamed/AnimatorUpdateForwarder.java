/*
 * Forwards each animation frame's value, tagged with a fixed index, to a ModeController2, but only
 * while the sending animator is still that controller's active one.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener
{
    public ModeController2 target;
    public byte index;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final ModeController2 target = this.target;
        final byte index = this.index;
        if (valueAnimator == target.activeAnimator) {
            target.applyAnimatedValue(index, (Float) valueAnimator.getAnimatedValue());
        }
    }
}
