/*
 * Applies each frame of a ValueAnimator to the target's view, with the type fixed at construction
 * choosing the property. Type 0 sets alpha from a Float, 1 sets both scale axes to the same Float,
 * and 2 sets vertical translation from an Integer. target must be set before updates arrive.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final byte animationType;
    public ViewAnimationTarget target;

    public ViewAnimatorUpdater(byte animationType) {
        this.animationType = animationType;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view;
        switch (this.animationType) {
            case 0: {
                this.target.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            }
            case 1: {
                Float floatObj = (Float) valueAnimator.getAnimatedValue();
                float f = floatObj.floatValue();
                view = this.target.view;
                view.setScaleX(f);
                view.setScaleY(f);
                return;
            }
            case 2: {
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                int i2 = intValue;
                this.target.view.setTranslationY(i2);
                return;
            }
        }
        // Any other type falls through to the same Integer translation as type 2.
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        this.target.view.setTranslationY(intValue);
    }
}
