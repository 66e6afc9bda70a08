/*
 * Click handler that moves a RecyclerView by one position; presenter and adapter must be assigned
 * before the first click.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PageNavigationClickListener implements View.OnClickListener {
    public BookmarkAdd presenter;
    public TabItemProvider adapter;
    public final byte direction;

    public PageNavigationClickListener(byte direction) {
        this.direction = direction;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A nonzero direction scrolls to one before the index from Y0 and records lastDirection 1.
        // Zero scrolls to one after the index from W0 and records 2. In both cases positionFor
        // converts the index before scrolling.
        if (this.direction != 0) {
            // The recycler view's J field must hold a LinearLayoutManager, or the cast throws.
            int index = ((LinearLayoutManager) this.presenter.recyclerView.J).Y0();
            this.adapter.lastDirection = 1;
            this.presenter.scrollTo(this.adapter.positionFor(index - 1));
        } else {
            int index2 = ((LinearLayoutManager) this.presenter.recyclerView.J).W0();
            this.adapter.lastDirection = 2;
            this.presenter.scrollTo(this.adapter.positionFor(index2 + 1));
        }
    }
}
