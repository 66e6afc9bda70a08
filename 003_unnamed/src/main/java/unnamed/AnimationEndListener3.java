/*
 * Cleans up after a swipe animation ends: marks the item as no longer animating, tells the host
 * the animation finished with false, then clears the shared running flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener3 extends AnimatorListenerAdapter {

    public final AnimationHost animationHost;
    public final TabDragItem item;
    public final SwipeItem state;

    public AnimationEndListener3(SwipeController controller_, AnimationHost animationHost_,
            TabDragItem item_, SwipeItem state_) {
        animationHost = animationHost_;
        item = item_;
        state = state_;
    }

    @Override
    public void onAnimationEnd(Animator animation_) {
        // Cleared first, so animating is already false when the host is called.
        item.animating = false;
        animationHost.onAnimationFinished(item, false);
        state.running = false;
    }
}
