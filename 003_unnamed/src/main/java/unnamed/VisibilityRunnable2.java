/*
 * Runs one of two view visibility steps, chosen by mode. Mode 0 hides the host's previous view, if
 * there is one, and shows this view at full opacity. Any other mode hides this view and resets its
 * alpha to 1, but only when the host's shouldHide flag is set.
 */
package unnamed;

import android.view.View;

public final class VisibilityRunnable2 implements Runnable {
    public final byte mode;
    public VisibilityHost host;
    public View view;

    public VisibilityRunnable2(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                VisibilityHost visibilityHost = this.host;
                View view = this.view;
                View view2 = visibilityHost.previousView;
                if (view2 != null) {
                    // 4 is View.INVISIBLE and 0 is View.VISIBLE, so hidden views keep their layout
                    // space.
                    view2.setVisibility(4);
                }
                view.setVisibility(0);
                view.setAlpha(1.0f);
                return;
            default:
                VisibilityHost visibilityHost2 = this.host;
                View view3 = this.view;
                if (visibilityHost2.shouldHide) {
                    view3.setVisibility(4);
                    view3.setAlpha(1.0F);
                }
        }
    }
}
