/*
 * Reacts to the end or cancellation of a sign-in animation. On cancellation it hands the callback
 * and delegate to a new CancelHandler and starts it. On a normal end, unless the delegate is
 * finishing, it clears the message and hides the spinner and button in the model. It then posts a
 * DelayedRunnable carrying this listener and the callback, with a 600 ms delay, through
 * ThreadUtils.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.chromium.base.ThreadUtils;
import org.chromium.ui.modelutil.PropertyModel;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final AnimationCallback callback;
    public final SigninFlowDelegate owner;

    public AnimationEndListener2(SigninFlowDelegate delegate, AnimationCallback currentFragment) {
        this.callback = currentFragment;
        this.owner = delegate;
    }

    public final void onAnimationCancel(Animator animation) {
        SigninFlowDelegate delegate = this.owner;
        CancelHandler handler = new CancelHandler();
        handler.callback = callback;
        handler.owner = delegate;
        handler.start();
    }

    public final void onAnimationEnd(Animator animation) {
        SigninFlowDelegate delegate = this.owner;
        // Skipped while the delegate is finishing, so the model is not touched and nothing is
        // scheduled once teardown has begun.
        if (!delegate.finishing) {
            PropertyModel model = delegate.model;
            model.s(SigninProperties.MESSAGE, null);
            model.o(SigninProperties.SPINNER_VISIBLE, false);
            model.o(SigninProperties.BUTTON_VISIBLE, false);
            DelayedRunnable delayedRunnable = new DelayedRunnable((byte) 0);
            delayedRunnable.listener = this;
            delayedRunnable.callback = callback;
            ThreadUtils.e(delayedRunnable, 600L);
        }
    }
}
