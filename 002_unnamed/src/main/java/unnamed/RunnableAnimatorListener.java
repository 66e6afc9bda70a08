/*
 * Runs the given runnable when an animation ends. The host argument is accepted but not stored.
 * onAnimationEnd also fires after a cancel, so the runnable runs then too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RunnableAnimatorListener extends AnimatorListenerAdapter {
    public final Runnable runnable;

    public RunnableAnimatorListener(AnimationHost host, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.runnable.run();
    }
}
