/*
 * Reports when a RecyclerView comes to rest after real movement. Any nonzero scroll delta sets the
 * scrolling mark. The next idle state (0) clears the mark and calls onScrollIdle once, so idle
 * states with no movement in between are ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerViewListener {
    public boolean scrolling;
    public ScrollIdleHandler owner;


    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (i == 0 && this.scrolling) {
            this.scrolling = false;
            this.owner.onScrollIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i != 0 || i2 != 0) {
            this.scrolling = true;
        }
    }
}
