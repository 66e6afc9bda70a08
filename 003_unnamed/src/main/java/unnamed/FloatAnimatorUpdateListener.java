/*
 * Forwards each animation frame's value to target.setAnimatedValue. The animator must yield Float
 * values or the cast throws, and target must be set before the first update.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FloatAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public AnimatedFloatTarget target;

    public FloatAnimatorUpdateListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Both branches do the same forwarding, so the value of type does not change behavior.
        switch (this.type) {
            case 0:
                AnimatedFloatTarget target = this.target;
                target.setAnimatedValue((Float) animation.getAnimatedValue());
                break;
            default:
                this.target.setAnimatedValue((Float) animation.getAnimatedValue());
                break;
        }
    }
}
