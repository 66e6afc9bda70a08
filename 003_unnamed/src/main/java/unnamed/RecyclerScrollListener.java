/*
 * On each scroll callback, reports the stored scroll target to the tracker and then passes this
 * listener to s0 on the stored RecyclerView. Scroll state changes are ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends ScrollListenerBase {
    public RecyclerView recyclerView;
    public String scrollTarget;
    public ScrollTracker tracker;

    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The tracker gets the field value, not the RecyclerView argument of the callback.
        this.tracker.trackScrollTarget(this.scrollTarget);
        this.recyclerView.s0(this);
    }
}
