/*
 * Animator listener whose type byte picks what it does to the owner's tabModel. Type 0 enables it
 * when the animation starts, and type 1 disables it when the animation ends. Any other pairing
 * falls through to the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {

    public final byte animationType;

    public final TextInputClearButtonMediator owner;

    public VisibilityAnimatorListener2(TextInputClearButtonMediator owner, byte animationType) {
        this.animationType = animationType;
        this.owner = owner;
        super();
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        switch(this.animationType) {
            case 1: {
                // Disabling only at the end keeps the model usable while the animation is still
                // running.
                this.owner.tabModel.setEnabled(false);
                return;
            }
            default: {
                super.onAnimationEnd(animator);
            }
        }
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        switch(this.animationType) {
            case 0: {
                this.owner.tabModel.setEnabled(true);
                return;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }
}
