/*
 * Click listener that switches the stored TabScroller between modes 0 and 1 by calling setMode
 * with false.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener2 implements View.OnClickListener {

    public TabScroller scroller;

    @Override
    public final void onClick(View view) {
        TabScroller tabScroller = this.scroller;
        // A running animation is cancelled and its previous mode restored first
        if (tabScroller.mode == 2) {
            ModeAnimation animation = tabScroller.animation;
            tabScroller.mode = animation.previousMode;
            animation.animator.cancel();
        }
        byte mode = tabScroller.mode;
        // The condition reduces to mode == 1, so mode 1 becomes 0 and any other mode, including 0,
        // becomes 1.
        tabScroller.setMode(mode != 0 && mode == 1 ? 0 : 1, false);
    }
}
