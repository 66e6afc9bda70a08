/*
 * Animator listener for a tablet find toolbar: when the animation starts it asks the toolbar to
 * redraw on the next animation frame, and when it ends it sets the toolbar's a0 field to null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.chromium.chrome.browser.findinpage.FindToolbarTablet;

public final class FindToolbarAnimatorListener extends AnimatorListenerAdapter
{
    public final FindToolbarTablet toolbar;

    public FindToolbarAnimatorListener(FindToolbarTablet findToolbarTablet) {
        this.toolbar = findToolbarTablet;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.toolbar.postInvalidateOnAnimation();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.toolbar.a0 = null;
    }
}
