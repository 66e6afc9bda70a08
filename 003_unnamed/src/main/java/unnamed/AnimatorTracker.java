/*
 * Keeps two animator collections in step with each animator's life: on start the animator joins
 * the owner's currentAnimators, and on end it leaves both that collection and the map given at
 * construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorTracker extends AnimatorListenerAdapter {
    public final TabIndexMap animatorSet;
    public final TrackedTransition owner;

    public AnimatorTracker(TrackedTransition owner, TabIndexMap tabIndexMap) {
        this.animatorSet = tabIndexMap;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.animatorSet.remove(animator);
        this.owner.currentAnimators.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.currentAnimators.add(animator);
    }
}
