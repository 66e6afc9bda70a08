/*
 * When an animation ends, the toolbar host is told to finish its animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ToolbarHost host;

    public AnimatorEndListener(ToolbarHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ToolbarHost h = this.host;
        h.finishAnimation();
        // getClass() throws NullPointerException if animatedView is null, so this line acts as a
        // null check after finishAnimation.
        h.animatedView.getClass();
    }
}
