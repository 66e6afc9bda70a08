/*
 * Hosts a view that implements CollapsibleActionView inside a FrameLayout, adding it as a child
 * and forwarding expand and collapse callbacks to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements ActionViewCallbacks {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewWrapper(View actionView) {
        super(actionView.getContext());
        // The cast throws ClassCastException if the view lacks CollapsibleActionView.
        this.actionView = (CollapsibleActionView) actionView;
        addView(actionView);
    }

    @Override
    public void onActionViewExpanded() {
        this.actionView.onActionViewExpanded();
    }

    @Override
    public void onActionViewCollapsed() {
        this.actionView.onActionViewCollapsed();
    }
}
