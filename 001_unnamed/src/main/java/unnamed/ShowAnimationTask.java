/*
 * Runnable that shows a tooltip popup for the stored text and anchor. It then animates the popup's
 * content in over 210 ms, from 92% scale and fully transparent to full size and fully opaque.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ShowAnimationTask implements Runnable {
    public TooltipPopup host;
    public View anchor;
    public CharSequence text;
    public Runnable onComplete;

    @Override
    public final void run() {
        TooltipPopup popup = host;
        View anchorView = anchor;
        CharSequence textSeq = text;
        Runnable done = onComplete;

        popup.show(textSeq, anchorView);

        View contentView = popup.contentView;
        // The starting values are set before animate() so that the first frame begins shrunk and
        // invisible.
        contentView.setScaleX(0.92f);
        contentView.setScaleY(0.92f);
        contentView.setAlpha(0.0f);

        ViewPropertyAnimator animator = contentView.animate()
            .setDuration(210L)
            .scaleX(1.0f)
            .scaleY(1.0f)
            .alpha(1.0f)
            .setInterpolator(Interpolators.STANDARD);
        // The completion runnable is not run here. It goes, together with the popup, to the end
        // action that the animator runs when the animation ends.
        ShowEndAction endAction = new ShowEndAction();
        endAction.popup = popup;
        endAction.onComplete = done;
        animator.withEndAction(endAction);
    }
}
