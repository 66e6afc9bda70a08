/*
 * RecyclerView decoration that draws a divider below selected preference rows. getItemOffsets
 * reserves dividerHeight pixels under each qualifying row and onDraw paints the divider drawable
 * into that gap; both ask shouldDrawDivider, so the reserved space and the painted area stay in
 * step.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomDividerDecoration extends ItemDecorationBase {
    public Drawable divider;
    public int dividerHeight;
    public boolean showLastDivider;
    public NavigationParams dividerConfig;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState recyclerState) {
        if (shouldDrawDivider(view, recyclerView)) {
            rect.bottom = this.dividerHeight;
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // Without a drawable nothing is painted, though getItemOffsets still reserves the gap.
        if (this.divider == null) {
            return;
        }
        int childCount = recyclerView.getChildCount();
        int width = recyclerView.getWidth();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            if (shouldDrawDivider(childAt, recyclerView)) {
                // The divider spans the full list width and starts at the child's bottom edge: a
                // child at y 100 with height 48 gets bounds from 148 to 148 plus dividerHeight.
                int y = (int) childAt.getY();
                int height = childAt.getHeight() + y;
                this.divider.setBounds(0, height, width, this.dividerHeight + height);
                this.divider.draw(canvas);
            }
        }
    }

    // A row with a divider gets one when the next row accepts it, or, for the last row, when enabled.
    public final boolean shouldDrawDivider(View view, RecyclerView recyclerView) {
        RecyclerViewHolder holder = recyclerView.Q(view);
        if (!(holder instanceof PreferenceHolder)) {
            return false;
        }
        boolean hasDivider = ((PreferenceHolder) holder).hasDivider;
        if (hasDivider) {
            boolean showLast = this.showLastDivider;
            int indexOfChild = recyclerView.indexOfChild(view);
            // Indices here count attached child views, so the neighbour checked is the next
            // attached child, and the last attached child falls back to showLastDivider.
            if (indexOfChild < recyclerView.getChildCount() - 1) {
                RecyclerViewHolder nextHolder = recyclerView.Q(recyclerView.getChildAt(indexOfChild + 1));
                if (nextHolder instanceof PreferenceHolder) {
                    return ((PreferenceHolder) nextHolder).drawsDividerAbove;
                }
                return false;
            }
            return showLast;
        }
        return hasDivider;
    }
}
