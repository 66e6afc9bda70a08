/*
 * Runs one auto-scroll step for a RecyclerView while a view holder is set in the shared state.
 * Each run measures the held item's rect and finds how far its moved position overshoots the
 * padded edges in the direction of motion. The scroll helper turns that overshoot into a
 * time-scaled delta, the list scrolls by it, and the runnable posts itself for the next animation
 * frame. Once both deltas are zero it stops reposting and resets its timer.
 */
package unnamed;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeGlowScrollRunnable implements Runnable {
    public EdgeGlowState state;

    @Override
    public final void run() {
        ScrollHelper scrollHelper = this.state.scrollHelper;
        if (this.state.holder != null) {
            long currentTimeMillis = System.currentTimeMillis();
            EdgeGlowState edgeGlowState = this.state;
            long startTime = edgeGlowState.startTime;
            // Long.MIN_VALUE marks that no scroll is in progress, so the first frame reports 0
            // elapsed time.
            long elapsedTime = startTime == Long.MIN_VALUE ? 0L : currentTimeMillis - startTime;
            ScrollableLayoutManager scrollableLayoutManager = edgeGlowState.recyclerView.J;
            Rect rect = this.state.bounds;
            // The rect is created once and kept in the state; later runs reuse it.
            Rect bounds = rect != null ? rect : new Rect();
            EdgeGlowState boundsOwner = this.state;
            boundsOwner.bounds = bounds;
            // Fills bounds with the held item's rect through the layout manager.
            scrollableLayoutManager.getDescendantRect(bounds, boundsOwner.holder.itemView);
            int dx = 0;
            if (scrollableLayoutManager.canScrollHorizontally()) {
                // Target left edge of the moved item; for example startX 50, velocityX -40,
                // bounds.left 0 and left padding 16 give dx -6, which scrolls left.
                int targetX = (int)(this.state.startX + this.state.velocityX);
                dx = targetX - this.state.bounds.left - this.state.recyclerView.getPaddingLeft();
                // A negative overshoot past the left edge is kept as is.
                if (!(this.state.velocityX < 0.0f) || dx >= 0) {
                    if (this.state.velocityX > 0.0f) {
                        // Moving right: dx is the overshoot past the padded right edge, and values
                        // of 0 or less become 0.
                        dx = this.state.holder.itemView.getWidth() + targetX + this.state.bounds.right - (this.state.recyclerView.getWidth() - this.state.recyclerView.getPaddingRight());
                        if (dx <= 0) {
                            dx = 0;
                        }
                    } else {
                        // Moving left without overshoot, or not moving at all, gives no horizontal
                        // scroll.
                        dx = 0;
                    }
                }
            }
            int dy = 0;
            if (scrollableLayoutManager.canScrollVertically()) {
                int targetY = (int)(this.state.startY + this.state.velocityY);
                // Same rule as the horizontal case, using top, bottom, height and vertical
                // padding.
                dy = targetY - this.state.bounds.top - this.state.recyclerView.getPaddingTop();
                // A negative overshoot past the top edge is kept as is.
                if (!(this.state.velocityY < 0.0f) || dy >= 0) {
                    if (this.state.velocityY > 0.0f) {
                        dy = this.state.holder.itemView.getHeight() + targetY + this.state.bounds.bottom - (this.state.recyclerView.getHeight() - this.state.recyclerView.getPaddingBottom());
                        if (dy <= 0) {
                            dy = 0;
                        }
                    } else {
                        dy = 0;
                    }
                }
            }
            if (dx != 0) {
                RecyclerView recyclerView = this.state.recyclerView;
                int width = this.state.holder.itemView.getWidth();
                this.state.recyclerView.getWidth();
                // The helper turns the raw overshoot into the actual step, given the item size and
                // how long scrolling has run.
                dx = scrollHelper.computeScrollDelta(recyclerView, width, dx, elapsedTime);
            }
            if (dy != 0) {
                RecyclerView recyclerView2 = this.state.recyclerView;
                int height = this.state.holder.itemView.getHeight();
                this.state.recyclerView.getHeight();
                dy = scrollHelper.computeScrollDelta(recyclerView2, height, dy, elapsedTime);
            }
            if (dx != 0 || dy != 0) {
                // The timer starts on the first frame that actually scrolls.
                if (this.state.startTime == Long.MIN_VALUE) {
                    this.state.startTime = currentTimeMillis;
                }
                this.state.recyclerView.scrollBy(dx, dy);
                // The holder is checked again after scrollBy before the state is updated from it.
                if (this.state.holder != null) {
                    this.state.updateHolder(this.state.holder);
                }
                // The state's scrollRunnable is removed before this runnable is posted for the
                // next animation frame.
                this.state.recyclerView.removeCallbacks(this.state.scrollRunnable);
                this.state.recyclerView.postOnAnimation(this);
            }
            else {
                // With no movement, the timer is reset and nothing is reposted, so the loop ends
                // until run is posted again.
                this.state.startTime = Long.MIN_VALUE;
            }
        }
    }
}
