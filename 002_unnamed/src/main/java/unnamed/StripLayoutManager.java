/*
 * Lays item views out in one horizontal row, separated by spacing and capped at maxChildWidth. The
 * row starts from the left edge, or from the right edge in right-to-left layouts. Layout stops at
 * the first child whose bounds leave the manager's width and height. onLayoutCompleted sets
 * layoutValidity to true whenever fewer children are attached than there are items.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.chromium.ui.base.LocalizationUtils;

public final class StripLayoutManager extends BaseLayoutManager {

    public int spacing;

    public ObservableFlag layoutValidity;

    public int maxChildWidth;

    @Override
    public final boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public final void onLayoutChildren(ViewRecycler viewRecycler, LayoutState layoutState) {
        // All attached views are scrapped first, so each pass rebuilds the row from position 0.
        detachAndScrapAttachedViews(viewRecycler);
        final Rect rect = new Rect(0, 0, this.width, this.height);
        int x = LocalizationUtils.isLayoutRtl() ? this.width : 0;
        for (int position = 0; position < layoutState.getItemCount(); position++) {
            View child = viewRecycler.getViewForPosition(position);
            addViewInternal(child, -1, false);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            // The width spec is capped at maxChildWidth. A fixed width of 120 with a cap of 80
            // measures at exactly 80, while WRAP_CONTENT (-2) stays at most 80 because min leaves
            // it at -2.
            int min = Math.min(this.maxChildWidth, layoutParams.width);
            child.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(this.maxChildWidth, Integer.MIN_VALUE), 0, min), ViewGroup.getChildMeasureSpec(0, 0, layoutParams.height));
            boolean isLayoutRtl = LocalizationUtils.isLayoutRtl();
            int childHeight = getDecoratedMeasuredHeight(child);
            int childWidth = getDecoratedMeasuredWidth(child);
            int left = isLayoutRtl ? x - childWidth : x;
            int right = left + childWidth;
            Rect insets = ((ChildLayoutParams) child.getLayoutParams()).decorInsets;
            child.layout(left + insets.left, insets.top, right - insets.right, childHeight - insets.bottom);
            // With a width of 300, spacing 8 and 100-pixel children, lefts fall at 0, 108 and 216.
            // The third child ends at 316, outside the bounds, so it is removed and the loop ends.
            x += (isLayoutRtl ? -1 : 1) * (childWidth + this.spacing);
            if (!rect.contains(new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()))) {
                // The first child that does not fit is recycled and layout stops there.
                removeAndRecycleViewAt(viewRecycler, childHelper.indexOfChild(child), child);
                break;
            }
        }
        // Views left in scrap were not re-added this pass and are recycled, last to first.
        List attachedScrap = viewRecycler.attachedScrap;
        for (int size = attachedScrap.size() - 1; size >= 0; size--) {
            viewRecycler.recycleView(((ItemHolder) attachedScrap.get(size)).itemView);
        }
    }

    @Override
    public final void onLayoutCompleted(LayoutState layoutState) {
        final boolean hasHiddenItems = getChildCount() != layoutState.getItemCount();
        this.layoutValidity.set(hasHiddenItems);
    }

    @Override
    public final ChildLayoutParams generateDefaultLayoutParams() {
        // Both dimensions default to WRAP_CONTENT (-2).
        return new ChildLayoutParams(-2, -2);
    }

}
