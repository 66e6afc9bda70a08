/*
 * Cross-fades two views on each frame of a ValueAnimator: the animated float becomes the alpha of
 * the target view, and its complement goes to the controller's fadingView when one is set. The
 * holder and view fields must be assigned before the animator starts, because both are
 * dereferenced on every update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Animates the alpha of two views */
public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public TabSwitcherController holder;
    public View view;
    public AlphaAnimatorListener(byte type) {
        this.type = type;
    }
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                TabSwitcherController tabSwitcherController = this.holder;
                View view = this.view;
                // Assumes the animator produces Float values, as ValueAnimator.ofFloat does; any
                // other value type throws ClassCastException here.
                float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view2 = tabSwitcherController.fadingView;
                if (view2 != null) {
                    // The two alphas always sum to 1: a value of 0.3 gives the fading view 0.7 and
                    // the target view 0.3.
                    view2.setAlpha(1.0f - value);
                }
                view.setAlpha(value);
                return;
            default:
                TabSwitcherController tabSwitcherController2 = this.holder;
                View view3 = this.view;
                float value2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view4 = tabSwitcherController2.fadingView;
                if (view4 != null) {
                    view4.setAlpha(1.0f - value2);
                }
                view3.setAlpha(value2);
                return;
        }
    }
}
