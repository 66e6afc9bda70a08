/*
 * Animation listener for a FindToolbarTablet, where the byte mode picks the behaviour. In every
 * mode the toolbar is made visible and a redraw is requested at start. Mode 0 also calls
 * FindToolbarTablet.x at start, while other modes hide the toolbar at the end; every mode clears
 * toolbar.a0 when the animation ends.
 */
package unnamed;

import org.chromium.chrome.browser.findinpage.FindToolbarTablet;

public final class FindToolbarAnimationListener extends ViewAnimationListener {
    public final byte mode;
    public final FindToolbarTablet toolbar;

    public FindToolbarAnimationListener(FindToolbarTablet toolbar, byte mode) {
        super();
        this.mode = mode;
        this.toolbar = toolbar;
    }

    @Override
    public final void onEnd() {
        byte mode = this.mode;
        FindToolbarTablet toolbar = this.toolbar;
        switch(mode) {
            case 0:
                toolbar.a0 = null;
                break;
            default:
                // 8 is View.GONE, so the toolbar stops taking layout space once this animation
                // ends.
                toolbar.setVisibility(8);
                toolbar.a0 = null;
        }
    }

    @Override
    public final void onStart() {
        byte mode = this.mode;
        FindToolbarTablet toolbar = this.toolbar;
        switch(mode) {
            case 0:
                toolbar.setVisibility(0);
                toolbar.postInvalidateOnAnimation();
                FindToolbarTablet.x(toolbar);
                break;
            default:
                toolbar.setVisibility(0);
                toolbar.postInvalidateOnAnimation();
        }
    }
}
