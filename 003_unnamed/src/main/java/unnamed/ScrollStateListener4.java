/*
 * Marks the pager's touch tracker as touching when the scroll state becomes 1, and reports an
 * unforced scroll finish when it becomes 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener4 extends RecyclerViewListener {
    public PagerController pager;

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        PagerController pagerController = this.pager;
        if (newState == 1) {
            pagerController.touchTracker.isTouching = true;
        }
        if (newState == 0) {
            pagerController.onScrollFinished(false);
        }
    }
}
