/*
 * Handles the end and repeat of an animator for an AnimationHost, with a byte mode picking the
 * behavior. In mode 1, the end of the animation stops the host and then passes the host's drawable
 * to the host's listener. In mode 0, each repeat rotates the host's index offset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final AnimationHost owner;
    public AnimationEndListener(AnimationHost host, byte type) {
        this.mode = type;
        this.owner = host;
    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 1: {
                super.onAnimationEnd(animation);
                // The host is stopped before the listener runs, and the listener call is skipped
                // when the host has none.
                this.owner.stop();
                ProgressIndicatorListener callback = this.owner.listener;
                if (callback != null) {
                    callback.onDrawableChanged(this.owner.drawable);
                    break;
                }
                break;
            }
            default: {
                super.onAnimationEnd(animation);
                break;
            }
        }
    }
    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (this.mode) {
            // For example, with eight values an offset of 4 becomes 0, so the offset cycles
            // between 0 and 4.
            case 0: {
                super.onAnimationRepeat(animation);
                // Advance the offset by four entries, wrapping around the array length.
                this.owner.indexOffset = (this.owner.indexOffset + 4) % this.owner.spec.values.length;
                break;
            }
            default: {
                super.onAnimationRepeat(animation);
                break;
            }
        }
    }
}
