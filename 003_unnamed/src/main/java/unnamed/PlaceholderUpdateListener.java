package unnamed;

import android.animation.ValueAnimator;

/** Pulses one skeleton row: its scale follows the animated value, shown as the row's alpha. */
public final class PlaceholderUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public ViewPosition position;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        position.scale = (Float) animator.getAnimatedValue();
        position.view.setAlpha(position.scale);
    }
}
