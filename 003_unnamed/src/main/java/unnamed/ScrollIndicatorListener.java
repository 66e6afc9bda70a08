/*
 * After each scroll, shows the up and down arrows only while the list can still scroll in that
 * direction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIndicatorListener extends RecyclerViewListener {
    public ImageView upArrow;
    public ImageView downArrow;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // -1 tests upward scrolling; at the top it is false and the up arrow becomes GONE, so it
        // takes no layout space.
        if (recyclerView.canScrollVertically(-1)) {
            upArrow.setVisibility(View.VISIBLE);
        } else {
            upArrow.setVisibility(View.GONE);
        }

        if (recyclerView.canScrollVertically(1)) {
            downArrow.setVisibility(View.VISIBLE);
        } else {
            downArrow.setVisibility(View.GONE);
        }
    }
}
