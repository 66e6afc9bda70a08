/*
 * Animation-end listener whose kind selects the cleanup: kind 0 only clears the owner's current
 * animator, while any other kind also hides the owner's view first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final ClearableOwner owner;

    public VisibilityAnimatorListener(ClearableOwner clearableOwner, byte b) {
        super();
        this.kind = b;
        this.owner = clearableOwner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        byte b = this.kind;
        ClearableOwner clearableOwner = this.owner;
        switch (b) {
            case 0:
                clearableOwner.currentAnimator = null;
                return;
            default:
                // 8 is View.GONE, so the view leaves the layout before the animator reference is
                // cleared.
                clearableOwner.view.setVisibility(8);
                clearableOwner.currentAnimator = null;
                return;
        }
    }
}
