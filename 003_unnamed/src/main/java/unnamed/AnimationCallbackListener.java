/*
 * Forwards animator start and end events to the listeners kept on an AnimationStateHolder. On end
 * it sets the holder's state to 3, passes the holder's result to every listener, then calls
 * onEnded on every listener. Last, it clears the listener collection.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Collections;
import java.util.Iterator;

public final class AnimationCallbackListener extends AnimatorListenerAdapter {
    public final AnimationStateHolder host;

    public AnimationCallbackListener(AnimationStateHolder host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationStateHolder host = this.host;
        host.state = 3;
        Iterable listeners = host.listeners;
        // A null collection is treated as empty, so a holder with no listeners is fine.
        if (listeners == null) listeners = Collections.EMPTY_LIST;
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AnimationStateListener next = (AnimationStateListener) iterator.next();
            next.onResult(host.result);
        }
        // The field is read again, so this second pass uses whatever collection the holder has
        // after the result callbacks ran.
        Iterable listeners2 = host.listeners;
        if (listeners2 == null) listeners2 = Collections.EMPTY_LIST;
        Iterator iterator2 = listeners2.iterator();
        while (iterator2.hasNext()) {
            AnimationStateListener next = (AnimationStateListener) iterator2.next();
            next.onEnded();
        }
        // Once cleared, later start events notify nobody until new listeners are set.
        host.listeners = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Iterable listeners = host.listeners;
        if (listeners == null) listeners = Collections.EMPTY_LIST;
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AnimationStateListener next = (AnimationStateListener) iterator.next();
            next.onStarted();
        }
    }
}
