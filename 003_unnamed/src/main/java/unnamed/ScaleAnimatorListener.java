/*
 * Drives a CircularProgressDrawable's repeating ring animation. Each repeat makes the finished
 * cycle's trims and rotation the next starting point and moves to the next color; a pending finish
 * restarts the animator with a fixed duration.
 */
package unnamed;

import android.animation.Animator;

public final class ScaleAnimatorListener implements Animator.AnimatorListener {
    public CircularProgressDrawable owner;
    public Ring state;

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        CircularProgressDrawable circularProgressDrawable = this.owner;
        Ring ring = this.state;
        circularProgressDrawable.applyTransformation(1.0f, ring, true);
        ring.mStartingStartTrim = ring.mStartTrim;
        ring.mStartingEndTrim = ring.mEndTrim;
        ring.mStartingRotation = ring.mRotation;
        // The color index wraps: with 3 colors, index 2 becomes 0. An empty color array makes the
        // modulo throw.
        ring.setColorIndex((ring.mColorIndex + 1) % ring.mColors.length);
        if (!circularProgressDrawable.mFinishing) {
            // Without a finish request the rotation count grows by one per repeat;
            // onAnimationStart resets it to 0.
            circularProgressDrawable.mRotationCount += 1.0f;
            return;
        }
        circularProgressDrawable.mFinishing = false;
        animator.cancel();
        animator.setDuration(1332L);
        animator.start();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.mRotationCount = 0.0f;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }
}
