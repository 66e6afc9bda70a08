/*
 * A FrameLayout that shows itself when a child view is added and hides itself once its last child
 * is removed, as long as it is registered as the hierarchy-change listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AutoVisibilityFrameLayout
        extends FrameLayout
        implements ViewGroup.OnHierarchyChangeListener {

    public OverlayHost host;
    public OverlayModel model;
    public int offsetX;
    public int offsetY;
    public OverlayEntry primaryEntry;
    public OverlayEntry secondaryEntry;

    public AutoVisibilityFrameLayout(Context context) {
        super(context);
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // 0 is View.VISIBLE, and the check skips a redundant setVisibility call when the layout is
        // already shown.
        if (this.getVisibility() != 0) {
            this.setVisibility(0);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        if (this.getChildCount() == 0) {
            // 4 is View.INVISIBLE, so the empty layout still takes up its space in the parent
            // instead of collapsing as GONE would.
            this.setVisibility(4);
        }
    }
}
