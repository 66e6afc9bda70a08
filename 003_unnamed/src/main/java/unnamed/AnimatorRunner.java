package unnamed;

import android.animation.Animator;

/** Holds the one animator that runs for its owner; cancel stops and forgets it. */
public final class AnimatorRunner {
    public Animator animator;

    public final void start(Animator animator) {
        cancel();
        this.animator = animator;
        animator.start();
    }

    public final void cancel() {
        Animator running = this.animator;
        this.animator = null;
        if (running != null) {
            running.cancel();
        }
    }
}
