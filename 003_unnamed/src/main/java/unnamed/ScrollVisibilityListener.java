/*
 * Shows `target` only while `scrollView` is scrolled away from its top. Both fields must be
 * assigned before the listener is registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    public View scrollView;
    public View target;
    @Override
    public final void onScrollChanged() {
        // A direction of -1 asks whether the view can scroll up. That is false only at the very
        // top, where `target` is hidden.
        boolean canScrollVertically = this.scrollView.canScrollVertically(-1);
        View view = this.target;
        if (!canScrollVertically) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
