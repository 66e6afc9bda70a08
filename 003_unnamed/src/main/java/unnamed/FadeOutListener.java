/*
 * When an animator ends, moves the host insets animation to its final fraction and then lets
 * InsetsHelper finish it for the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutListener
extends AnimatorListenerAdapter {
    public final InsetsAnimationCompat host;
    public final View view;

    public FadeOutListener(InsetsAnimationCompat insetsAnimationCompat, View view) {
        super();
        this.host = insetsAnimationCompat;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        InsetsAnimationCompat insetsAnimationCompat = this.host;
        // onAnimationEnd also runs after a cancel, so setting 1.0 first means the finish step
        // always sees the end state.
        insetsAnimationCompat.animation.setFraction(1.0f);
        InsetsHelper.finishAnimation(insetsAnimationCompat, this.view);
    }
}
