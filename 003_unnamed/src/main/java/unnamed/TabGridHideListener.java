/*
 * Animator listener that, when its animation ends, restores the dialog view's E to full opacity if
 * E exists and moves L back to the Y position saved at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.chromium.chrome.browser.tasks.tab_management.TabGridDialogView;

public final class TabGridHideListener extends AnimatorListenerAdapter {
    public final TabGridDialogView dialogView;
    /**
     * The Y coordinate given to L in onAnimationEnd, fixed when the listener is built.
     */
    public final float restoreY;

    public TabGridHideListener(TabGridDialogView tabGridDialogView, float f) {
        this.restoreY = f;
        this.dialogView = tabGridDialogView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        View view = this.dialogView.E;
        if (view != null) {
            view.setAlpha(1.0f);
        }
        this.dialogView.L.setY(this.restoreY);
    }
}
