/*
 * Listener bound to one view and a mode: in mode 0 only show acts, making the view VISIBLE; in
 * mode 1 only hide acts, setting it GONE. With any other mode both calls do nothing.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityAnimator extends ViewAnimationListener {
    public final byte mode;
    public final View targetView;

    public ViewVisibilityAnimator(WebAppHeaderController webAppHeaderController, View view, byte b) {
        super();
        this.mode = b;
        this.targetView = view;
    }

    @Override // unnamed.ViewAnimationListener
    public final void show() {
        if (this.mode != 0) {
            return;
        }
        this.targetView.setVisibility(0);
    }

    @Override // unnamed.ViewAnimationListener
    public final void hide() {
        if (this.mode != 1) {
            return;
        }
        this.targetView.setVisibility(8);
    }
}
