/*
 * Relays child add and remove events from a CoordinatorLayout to the extra hierarchy listener it
 * holds, skipping the relay when that listener is null; removal first calls the layout's t(2).
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Listener to dispatch onChildViewAdded/Removed events from a CoordinatorLayout to a potentially
 * set {@link ViewGroup.OnHierarchyChangeListener}. */
public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Must be assigned before any event arrives, since both callbacks dereference it without a
     * null check.
     */
    public CoordinatorLayout coordinatorLayout;

    @Override
    public final void onChildViewAdded(View view, View view2) {
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener =
                this.coordinatorLayout.L;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
        // Called before the relay, so it runs even when no extra listener is set.
        coordinatorLayout.t(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener =
                coordinatorLayout.L;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
