/*
 * Each animation frame invalidates the parent of the transition host's view, so the parent redraws
 * for as long as the animator runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public TransitionHost transitionHost;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((View)this.transitionHost.holder.view.getParent()).invalidate();
    }
}
