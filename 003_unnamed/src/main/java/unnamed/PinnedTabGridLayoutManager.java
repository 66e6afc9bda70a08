/*
 * Grid layout manager for the vertical pinned tab list. When the view's q1 is set, both reported
 * dimensions are raised to at least a computed height. That height starts at the larger of the
 * parent's height and the screen height. It grows to fit every item plus vertical padding and is
 * capped at five times the start plus padding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.GridLayoutManager;

import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalPinnedTabListRecyclerView;

public final class PinnedTabGridLayoutManager extends GridLayoutManager {
    public final VerticalPinnedTabListRecyclerView recyclerView;

    @Override
    public final void K0(RecyclerState state, int[] dimensions) {
        super.K0(state, dimensions);
        VerticalPinnedTabListRecyclerView view = this.recyclerView;
        if (view.q1) {
            ViewParent parent = view.getParent();
            // A parent that is not a View counts as height 0, so the display height decides the
            // start.
            int parentHeight = parent instanceof View ? ((View) parent).getHeight() : 0;
            int displayHeight = view.getResources().getDisplayMetrics().heightPixels;
            int desiredHeight = Math.max(parentHeight, displayHeight);
            // With no items the start height is used as it is.
            int itemCount = state.getItemCount();
            if (itemCount > 0) {
                Context context = view.getContext();
                int tabSize = TabListDimensions.getItemHeight(context) + context.getResources().getDimensionPixelSize(2131234397);
                int layoutHeight = view.getPaddingTop() + view.getPaddingBottom();
                int max = (desiredHeight * 5) + layoutHeight;
                long minLimitBasedOnConfiguration = itemCount * tabSize + layoutHeight;
                if (desiredHeight <= max) {
                    // Example: start 2000, padding 40 and 10 items of 120 give a minimum of 1240,
                    // so the height stays 2000 (the cap is 10040). With 30 items the minimum is
                    // 3640, which becomes the height.
                    desiredHeight = (int) Math.min(max, Math.max(minLimitBasedOnConfiguration, desiredHeight));
                } else {
                    throw new IllegalArgumentException(desiredHeight + " > " + max);
                }
            }
            // Both entries get the height, and they can only grow here.
            dimensions[0] = Math.max(dimensions[0], desiredHeight);
            dimensions[1] = Math.max(dimensions[1], desiredHeight);
        }
    }

    public PinnedTabGridLayoutManager(VerticalPinnedTabListRecyclerView recyclerView, Context context, int spanCount) {
        super(context, spanCount);
        this.recyclerView = recyclerView;
    }
}
