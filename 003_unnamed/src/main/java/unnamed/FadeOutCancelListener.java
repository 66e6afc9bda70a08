/*
 * Animator listener that restores full opacity on the host's content view when an animation is
 * cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeOutCancelListener extends AnimatorListenerAdapter {
    public final NavigationDelegate host;

    public FadeOutCancelListener(NavigationDelegate navigationDelegate) {
        this.host = navigationDelegate;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only cancel is handled, so an animation that ends normally leaves alpha where it
        // finished.
        this.host.contentView.setAlpha(1.0f);
    }
}
