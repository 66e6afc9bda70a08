/*
 * Acts only when an animation ends, which Android also signals after a cancel. It stops the
 * scroller's progress animation and sets the progress view to GONE (8); start, repeat and cancel
 * do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class PopupAnimationListener implements Animator.AnimatorListener {
    public TabScroller scroller;

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TabScroller tabScroller = this.scroller;
        tabScroller.progressAnimation.stop();
        tabScroller.progressView.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
