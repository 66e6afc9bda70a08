/*
 * When the animation ends, sets the target view's X and Y scale back to 1 and then runs the
 * adapter's own onAnimationEnd. The owner must not be null, because getClass is called on it
 * first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** A {@link AnimatorListenerAdapter} class which resets the view scales to 1. */
public final class ViewScaleResetListener extends AnimatorListenerAdapter {
    public ViewScaleResetListener(ScaleVisibilityTransition owner, View view) {
        target = view;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        owner.getClass();
        View view = this.target;
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        super.onAnimationEnd(animation);
    }

    public final View target;
    public final ScaleVisibilityTransition owner;
}
