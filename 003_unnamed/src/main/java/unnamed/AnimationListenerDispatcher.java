/*
 * Forwards an Animator's start and end events to every AnimationCallback in the owner's listener
 * list. Each callback receives the owner, not the Animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimationListenerDispatcher extends AnimatorListenerAdapter {
    public final AnimationOwner owner;

    public AnimationListenerDispatcher(AnimationOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Iterating a copy means a callback that adds or removes listeners during dispatch does
        // not change which callbacks this pass reaches.
        ArrayList listeners = new ArrayList(owner.listeners);
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            AnimationCallback listener = (AnimationCallback) listeners.get(i);
            listener.onEnd(owner);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ArrayList listeners = new ArrayList(owner.listeners);
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            AnimationCallback listener = (AnimationCallback) listeners.get(i);
            listener.onStart(owner);
        }
    }
}
