/*
 * Scroll listener that calls setVisible(false) for positive dy; zero or negative dy leaves
 * visibility alone.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollHideListener extends RecyclerViewListener {
    public BookmarkModel2 bottomSheetController;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Hide while the list scrolls down.
        if (dy > 0) {
            bottomSheetController.setVisible(false);
        }
    }
}
