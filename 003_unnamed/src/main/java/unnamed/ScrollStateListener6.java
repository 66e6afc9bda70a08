/*
 * Marks the owner's scroll as pending and calls update(true) for any scroll with horizontal
 * movement; purely vertical scrolls are ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener6 extends RecyclerViewListener {

    public ScrollHost owner;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0) {
            this.owner.scrollPending = true;
            this.owner.update(true);
        }
    }
}
