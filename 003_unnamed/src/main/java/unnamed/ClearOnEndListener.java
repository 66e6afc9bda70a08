/*
 * Listens for the end of an animation and clears the host's animator reference. Kind 0 does only
 * that, while any other kind also hides the host's control bar view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ClearOnEndListener extends AnimatorListenerAdapter {
    /**
     * Set once at construction and selects the branch in onAnimationEnd.
     */
    public final byte kind;
    public final ControlTopMarginAnimator host;

    public ClearOnEndListener(ControlTopMarginAnimator controlTopMarginAnimator, byte b) {
        this.kind = b;
        this.host = controlTopMarginAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.kind;
        ControlTopMarginAnimator controlTopMarginAnimator = this.host;
        switch (b) {
            case 0:
                controlTopMarginAnimator.animator = null;
                return;
            default:
                controlTopMarginAnimator.animator = null;
                ControlBarHolder controlBarHolder = controlTopMarginAnimator.view;
                controlBarHolder.getClass();
                // The value 8 is View.GONE, so the bar also stops taking layout space.
                controlBarHolder.view.setVisibility(8);
                return;
        }
    }
}
