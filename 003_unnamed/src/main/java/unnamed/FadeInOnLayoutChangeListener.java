/*
 * Fades in the host's content view after its first child lays out. The listener removes itself on
 * the first layout change. It then animates the content's background alpha from 0 to 255 and the
 * view's own alpha from 0 to 1 at the same time.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.Objects;

public final class FadeInOnLayoutChangeListener extends AnimatorListenerAdapter implements View.OnLayoutChangeListener {
    public final FadeInHost host;

    public FadeInOnLayoutChangeListener(FadeInHost host) {
        super();
        this.host = Objects.requireNonNull(host);
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes the fade run once per registration, even though layout
        // changes can fire many times.
        host.content.getChildAt(0).removeOnLayoutChangeListener(this);

        View content = host.content;
        Animator alphaAnimator = ObjectAnimator.ofInt(content.getBackground(), AnimationProperties.DRAWABLE_ALPHA, new int[]{0, 255});
        Animator fadeAnimator = ObjectAnimator.ofFloat(content, View.ALPHA, new float[]{0.0f, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{alphaAnimator, fadeAnimator});
        // Both animators share the 225 ms duration and the decelerating interpolator set on the
        // AnimatorSet.
        animatorSet.setDuration(225L);
        animatorSet.setInterpolator(InterpolatorConstants.DECELERATE);
        animatorSet.start();
    }
}
