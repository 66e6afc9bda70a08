/*
 * Chains onboarding icon animations when an animated drawable finishes. Nothing happens when
 * activity.N0() is true. If activity.S0 is set, an inflated animator runs on it with an
 * OnboardingAnimatorListener of type 0. Otherwise the callbacks are cleared, and R0 is moved up
 * and shrunk to 40% with an overshoot over 600 ms, finishing through a listener of type 1. When
 * the animation starts, R0 becomes fully opaque.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;

import org.chromium.chrome.browser.firstrun.WelcomeOnboardingActivity;

public final class IconAnimationCallback extends Animatable2.AnimationCallback {
    public final AnimatedVectorDrawable drawable;
    public final WelcomeOnboardingActivity activity;

    public IconAnimationCallback(WelcomeOnboardingActivity activity, AnimatedVectorDrawable drawable) {
        this.drawable = drawable;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        WelcomeOnboardingActivity activity = this.activity;
        if (activity.N0()) return;
        if (activity.S0 != null) {
            Animator animator = AnimatorInflater.loadAnimator(activity, 2130903051);
            animator.setTarget(activity.S0);
            OnboardingAnimatorListener listener = new OnboardingAnimatorListener((byte) 0);
            listener.activity = activity;
            animator.addListener(listener);
            animator.start();
            return;
        }
        // Clearing the drawable's callbacks stops this handler from running again if the drawable
        // is restarted.
        this.drawable.clearAnimationCallbacks();
        View parent = (View) activity.R0.getParent();
        // The offset is 30% of the view height. For a 200 px view it is 60 px, so the target
        // translation is the parent's top padding minus the view's y, minus 60.
        float offset = activity.R0.getHeight() * 0.6f / 2.0f;
        ViewPropertyAnimator animate = activity.R0.animate().translationY((parent.getPaddingTop() - activity.R0.getY()) - offset).scaleX(0.4f).scaleY(0.4f).setDuration(600L).setInterpolator(new OvershootInterpolator(1.0f));
        OnboardingAnimatorListener listener2 = new OnboardingAnimatorListener((byte) 1);
        listener2.activity = activity;
        animate.setListener(listener2).start();
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        super.onAnimationStart(drawable);
        activity.R0.setAlpha(1.0f);
    }
}
