/*
 * Copies each animated float onto a view, setting its drawable's alpha on the 0–255 scale and
 * storing the raw fraction on the view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public AnimatedView2 view;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedView2 animatedView2 = this.view;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // The animated value must be a Float; 0.5 gives alpha 127 because the cast to int
        // truncates 127.5.
        animatedView2.drawable.setAlpha((int) (255.0f * floatValue));
        animatedView2.alphaFraction = floatValue;
    }
}
