/*
 * Runs when an animation driven by HideBottomViewOnScrollBehavior ends: it clears the behavior's
 * running animator and, if the behavior is in state 1 at that point, makes a still-visible child
 * invisible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideViewAnimationListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;
    public final View child;

    public HideViewAnimationListener(final HideBottomViewOnScrollBehavior behavior, final View child) {
        super();
        this.behavior = behavior;
        this.child = child;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final HideBottomViewOnScrollBehavior behavior = this.behavior;
        // This is cleared first, so the behavior sees no running animator from here on, whatever
        // the state check decides.
        behavior.currentAnimator = null;
        // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the child's layout space,
        // unlike GONE.
        if (behavior.currentState == 1 && this.child.getVisibility() == 0) {
            this.child.setVisibility(4);
        }
    }
}
