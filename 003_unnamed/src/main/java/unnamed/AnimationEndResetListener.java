/*
 * Clears the host's running-animator reference once an animation ends, so the host no longer holds
 * an animator that has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

public final class AnimationEndResetListener extends AnimatorListenerAdapter {
    public final AnimatedHost owner;
    public AnimationEndResetListener(AnimatedHost host) {
        Objects.requireNonNull(host);
        this.owner = host;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.runningAnimator = null;
    }
}
