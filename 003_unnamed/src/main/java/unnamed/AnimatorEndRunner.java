/*
 * Listens to an animator and, at the end of an animation, runs the stored callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs a callback when an animation ends. */
public final class AnimatorEndRunner extends AnimatorListenerAdapter {
    public final Runnable endAction;

    public AnimatorEndRunner(AnimationOwner owner, Runnable onEnd) {
        this.endAction = onEnd;
    }

    /**
     * The stored Runnable is cast to EndCallback before it runs, so the constructor must receive
     * an EndCallback or this throws ClassCastException.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        ((EndCallback) endAction).run();
    }
}
