/*
 * Forwards RecyclerView scroll events to a list controller, marking it as scrolled and updating
 * its scroll state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener extends ScrollListenerBase {
    public ScrollableListController mController;

    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Only a nonzero first delta, i, marks the controller; a call with i equal to 0 changes
        // nothing.
        if (i != 0) {
            ScrollableListController controller = this.mController;
            controller.hasScrolled = true;
            controller.updateScrollState(true);
        }
    }
}
