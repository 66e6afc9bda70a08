/*
 * When the watched animation ends, dismisses the owning popup and then starts the owner's own
 * animator. The owner is fixed at construction, and dismiss always runs before owner.animator
 * starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {
    public final PopupOwner owner;

    public AnimatorEndListener2(PopupOwner owner) {
        this.owner = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        PopupOwner owner = this.owner;
        owner.dismiss();
        owner.animator.start();
    }
}
