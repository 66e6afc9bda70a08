/*
 * Forwards animator start or end events to the AnimatorHost's callback list, depending on phase.
 * Phase 0 reacts only to start and phase 1 only to end; every other case just defers to the
 * adapter. On end, the host is told the animation finished before any callback runs. Callbacks are
 * skipped when the list is null or the host has suppressed them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimatorPhaseDispatcher extends AnimatorListenerAdapter {
    public final byte phase;
    public final AnimatorHost host;

    @Override
    public final void onAnimationStart(android.animation.Animator animator) {
        switch (phase) {
            case 0:
                super.onAnimationStart(animator);
                AnimatorHost owner = host;
                if (owner.callbacks != null && !owner.callbacksSuppressed) {
                    // Size is read once, so callbacks added during the loop are not notified in
                    // this pass.
                    int size = owner.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((AnimationCallback) owner.callbacks.get(i)).onAnimationStart(owner);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(android.animation.Animator animator) {
        switch (phase) {
            case 1:
                super.onAnimationEnd(animator);
                AnimatorHost owner = host;
                // Called before the end callbacks, and also when callbacks are absent or
                // suppressed.
                AnimatorHost.onAnimationFinished(owner);
                if (owner.callbacks != null && !owner.callbacksSuppressed) {
                    int size = owner.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((AnimationCallback) owner.callbacks.get(i)).onAnimationEnd(owner);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    public AnimatorPhaseDispatcher(AnimatorHost animatedElement, byte b) {
        this.phase = b;
        this.host = animatedElement;
    }
}
