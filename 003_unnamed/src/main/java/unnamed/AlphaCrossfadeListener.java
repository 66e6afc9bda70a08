/*
 * Runs a two-view crossfade from a ValueAnimator. Each update reads the animated Float as
 * progress, sets the bound view's alpha to that progress and sets the target's fade view, if
 * present, to one minus it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaCrossfadeListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Chooses a branch in onAnimationUpdate, but both branches run the same steps, so every mode
     * value gives the same crossfade.
     */
    public final byte mode;
    public View view;
    public CrossfadeTarget target;

    public AlphaCrossfadeListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0: {
                CrossfadeTarget target = this.target;
                View view = this.view;
                Object value = animator.getAnimatedValue();
                float progress = ((Float) value).floatValue();
                View fadeView = target.fadeView;
                // fadeView may be null. In that case only the incoming view changes: progress 0.25
                // gives it alpha 0.25 and nothing else is touched.
                if (fadeView != null) {
                    fadeView.setAlpha(1.0F - progress);
                }
                view.setAlpha(progress);
                break;
            }
            default: {
                CrossfadeTarget target = this.target;
                View view = this.view;
                Object value = animator.getAnimatedValue();
                float progress = ((Float) value).floatValue();
                View fadeView = target.fadeView;
                if (fadeView != null) {
                    fadeView.setAlpha(1.0F - progress);
                }
                view.setAlpha(progress);
                break;
            }
        }
    }
}
