package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Animator listeners built from plain callbacks. */
public final class AnimatorCallbacks {
    /** Runs onEnd once the animator ends, whether it finished or was cancelled. */
    public static Animator.AnimatorListener create(Runnable onEnd) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
            }
        };
    }
}
