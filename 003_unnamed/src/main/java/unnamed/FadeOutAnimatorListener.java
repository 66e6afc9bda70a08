/*
 * Fades out and removes the first child of a holder's FrameLayout, then dismisses the holder's
 * dialog. The constructor builds and starts a 195 ms AnimatorSet with itself as listener.
 * onAnimationEnd clears the holder's animating flag, removes the child and finishes the dismissal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Objects;

public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    public final FadeOutTarget holder;
    public final boolean dismissOnEnd;

    public FadeOutAnimatorListener(FadeOutTarget holder) {
        super();
        Objects.requireNonNull(holder);
        this.holder = holder;
        this.dismissOnEnd = true;
        final ArrayList<Animator> animators = new ArrayList<Animator>();
        final FrameLayout container = holder.container;
        final View child = container.getChildAt(0);
        // With no child, only the background fade runs; otherwise the child's alpha fades from its
        // current value and its translation moves from 0 to holder.translationY.
        if (child != null) {
            float[] alphaValues = new float[]{child.getAlpha(), 0.0f};
            animators.add(ObjectAnimator.ofFloat(child, View.ALPHA, alphaValues));
            float[] translationValues = new float[]{0.0f, holder.translationY};
            animators.add(ObjectAnimator.ofFloat(child, View.TRANSLATION_Y, translationValues));
        }
        // The background alpha goes from 127 to 0 alongside any child animators.
        animators.add(ObjectAnimator.ofInt(container.getBackground(), DrawableProperties.BACKGROUND_ALPHA,
                new int[]{127, 0}));
        if (!animators.isEmpty()) {
            // The holder is flagged as animating only when the set is actually started, and the
            // end callback clears the flag.
            holder.animating = true;
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(195L);
            animatorSet.setInterpolator(InterpolatorConstants.INTERPOLATOR);
            animatorSet.playTogether(animators);
            // Registering this listener before start is what makes onAnimationEnd run when the
            // fade finishes.
            animatorSet.addListener(this);
            animatorSet.start();
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final FadeOutTarget holder = this.holder;
        holder.animating = false;
        final ActivityStatusDialog dialog = holder.dialog;
        final ViewGroup container = holder.container;
        container.removeView(container.getChildAt(0));
        if (this.dismissOnEnd) {
            // The dialog is dismissed only if it is still showing, but onFadeOutComplete runs
            // either way.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            holder.onFadeOutComplete();
        }
    }
}
