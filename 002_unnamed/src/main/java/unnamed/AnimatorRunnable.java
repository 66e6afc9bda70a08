/*
 * Runs one of two deferred animation steps, picked by kind, against an untyped target that must be
 * set before run. Kind 0 starts a fade on a FadeOverlay; any other kind marks the controller of a
 * FadeAnimatorListener finished.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorRunnable implements Runnable {

    public final byte kind;

    public Object target;


    public AnimatorRunnable(byte kind) {
        this.kind = kind;
    }


    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Each run replaces the overlay's animator with a fresh 150 ms 0-to-1 one and wires
            // both listeners before it starts.
            case 0: {
                FadeOverlay overlay = (FadeOverlay) target;
                overlay.getClass();
                overlay.fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                overlay.fadeAnimator.setInterpolator(AnimationInterpolators.STANDARD);
                overlay.fadeAnimator.setDuration(150L);
                ValueAnimator valueAnimator = overlay.fadeAnimator;
                FadeUpdateListener updateListener = new FadeUpdateListener((byte) 0);
                updateListener.target = overlay;
                valueAnimator.addUpdateListener(updateListener);
                overlay.fadeAnimator.addListener(new FadeAnimatorListener(overlay, (byte) 0));
                overlay.fadeAnimator.start();
                break;
            }
            default:
                ((FadeAnimatorListener) target).controller.setFinished(true);
                break;
        }
    }
}
