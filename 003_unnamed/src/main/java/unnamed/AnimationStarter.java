/*
 * A Runnable whose behaviour is picked by kind. Kind 0 builds and starts a 150 ms zero-to-one
 * float animation on an AnimatedView. Any other kind tells an AnimationListener2's view that its
 * animation is complete.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationStarter implements Runnable {
    public Object target;
    /**
     * Fixed at construction; it decides how target is cast in run, so target must be of the
     * matching type.
     */
    public final byte kind;

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AnimatedView animatedView = (AnimatedView) obj;
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                // The animator is stored on the view first, so the later configuration calls and
                // the attached listeners reach it through animatedView.animator.
                animatedView.animator = ofFloat;
                ofFloat.setInterpolator(InterpolatorConstants.STANDARD);
                animatedView.animator.setDuration(150L);
                AnimationUpdater updater = new AnimationUpdater((byte) 4);
                updater.target = animatedView;
                animatedView.animator.addUpdateListener(updater);
                animatedView.animator.addListener(new AnimationListener2(animatedView, (byte) 0));
                animatedView.animator.start();
                return;
            default:
                AnimationListener2 listener = (AnimationListener2) obj;
                listener.view.onAnimationComplete(true);
                return;
        }
    }

    public AnimationStarter(byte b) {
        this.kind = b;
    }
}
