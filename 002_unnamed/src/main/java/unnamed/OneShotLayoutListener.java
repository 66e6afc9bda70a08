/*
 * Calls host.onLayout on the next global layout, then removes itself from the observer of the
 * host's root view, so it fires only once if it was registered there.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public LayoutHost host;
    
    @Override
    public void onGlobalLayout() {
        LayoutHost host = this.host;
        host.onLayout();
        host.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
    
}
