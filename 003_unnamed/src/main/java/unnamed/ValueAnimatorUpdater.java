/*
 * Writes an animator's current value into one field of the target view, with the field chosen by
 * the mode fixed at construction. target must be set before the first update.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Updates a {@link PaletteSwatchView} from an animator, depending on the mode. */
public final class ValueAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public PaletteSwatchView target;

    public ValueAnimatorUpdater(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        byte mode = this.mode;
        PaletteSwatchView target = this.target;
        // Modes 0 and 3 redraw at once, while modes 1 and 2 and any other mode only store the
        // value. Float values go to currentRadius and Integer values to expandedSize or
        // checkAlpha, so an animator of the wrong type throws ClassCastException.
        switch (mode) {
            case 0:
                Object value = animator.getAnimatedValue();
                float radius = (Float) value;
                target.currentRadius = radius;
                target.invalidate();
                return;
            case 3:
                Integer expanded = (Integer) animator.getAnimatedValue();
                target.expandedSize = expanded;
                target.invalidate();
                return;
            case 2:
                value = animator.getAnimatedValue();
                radius = (Float) value;
                target.currentRadius = radius;
                return;
            case 1:
                Integer alpha = (Integer) animator.getAnimatedValue();
                target.checkAlpha = alpha;
                return;
            default:
                Integer checkAlpha = (Integer) animator.getAnimatedValue();
                target.checkAlpha = checkAlpha;
        }
    }
}
