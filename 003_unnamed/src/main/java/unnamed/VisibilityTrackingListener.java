/*
 * Scroll listener that, after the base handling, records on its host whether a RecyclerView is now
 * set: true for a non-null view, false when it is cleared.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class VisibilityTrackingListener extends OnScrollListener {
    public final ScrollHost host;

    public VisibilityTrackingListener(ScrollHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onRecyclerViewChanged(RecyclerView recyclerView) {
        super.onRecyclerViewChanged(recyclerView);
        boolean attached = recyclerView != null;
        this.host.attached = attached;
    }
}
