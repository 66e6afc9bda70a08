/*
 * On each animation frame, passes the view, the anchor view and the animator's interpolated
 * fraction to owner.applyProgress.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class MarginAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public ViewTransitionAnimator owner;
    public View view;
    public View anchor;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        owner.applyProgress(view, anchor, animator.getAnimatedFraction());
    }
}
