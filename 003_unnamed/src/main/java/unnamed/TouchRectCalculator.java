/*
 * Computes the rectangle that a list decoration draws for an item, and decides which items get
 * one. shouldDecorate accepts kind 2 items that are not first and kind 1 items that are last. For
 * a last kind 1 item, computeBounds returns a horizontal bar along the list's bottom edge between
 * the side paddings. Every other item gets a vertical bar beside it, placed by layout direction
 * and the item's reversed flag.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.ui.base.LocalizationUtils;

public final class TouchRectCalculator extends RoundedIndicatorDecoration {
    /**
     * The gap beside an item. The vertical bar's center sits half of this gap beyond the item's
     * edge.
     */
    public int dividerSize;
    public int verticalOffset;

    @Override
    public final boolean computeBounds(RectF outRect, RecyclerView parent, ItemState itemState) {
        byte type = itemState.kind;
        boolean reversed = false;
        int thickness = this.thickness;

        // The bar's center sits half a thickness above the bottom edge. With height 500 and
        // thickness 4, the bar spans 496 to 500. If the side paddings leave no width, the method
        // returns false and no bar is drawn.
        if (type == 1 && itemState.isLast) {
            int paddingLeft = parent.getPaddingLeft();
            int paddingRight = parent.getPaddingRight();
            int width = parent.getWidth();
            float left = paddingLeft;
            float right = width - paddingRight;

            if (right <= left) {
                return false;
            }

            float height = parent.getHeight();
            float halfThickness = thickness / 2.0f;
            float centerY = height - halfThickness;

            outRect.set(left, centerY - halfThickness, right, halfThickness + centerY);
        } else {
            RecyclerViewHolder holder = itemState.holder;

            View itemView;
            // Only an item view still attached to this list gives usable coordinates.
            if (holder == null || (itemView = holder.itemView).getParent() != parent) {
                itemView = null;
            }

            float itemLeft;
            float itemRight;
            float itemTop;
            float itemBottom;

            if (itemView != null) {
                itemLeft = itemView.getLeft() + itemView.getTranslationX();
                itemRight = itemView.getRight() + itemView.getTranslationX();
                itemTop = itemView.getTop() + itemView.getTranslationY();
                itemBottom = itemView.getBottom() + itemView.getTranslationY();
            } else {
                Rect bounds = itemState.bounds;
                itemLeft = bounds.left;
                itemRight = bounds.right;
                itemTop = bounds.top;
                itemBottom = bounds.bottom;
            }

            // If the height is zero or negative, the bar falls back to a strip that starts at the
            // top padding and is verticalOffset tall.
            if (itemBottom <= itemTop) {
                itemTop = parent.getPaddingTop();
                itemBottom = verticalOffset + itemTop;
            }

            boolean layoutRtl = LocalizationUtils.isLayoutRtl();
            boolean itemReversed = itemState.reversed;
            // In RTL layouts the item's reversed flag is flipped. When the effective flag is
            // false, the bar goes past the right edge; when true, past the left edge.
            if (layoutRtl) {
                if (!itemReversed) {
                    reversed = true;
                }
            } else {
                reversed = itemReversed;
            }

            float indicatorCenterX;
            float indicatorHalfWidth = dividerSize / 2.0f;

            if (reversed) {
                indicatorCenterX = itemLeft - indicatorHalfWidth;
            } else {
                indicatorCenterX = indicatorHalfWidth + itemRight;
            }

            // The bounds passed to FloatUtils2.clamp lie half a thickness inside the side
            // paddings. With width 400, paddings of 16 and thickness 4, they are 18 and 382. They
            // are applied only when maxX >= minX.
            float halfThickness = thickness / 2.0f;
            float minX = parent.getPaddingLeft() + halfThickness;
            float maxX = parent.getWidth() - parent.getPaddingRight() - halfThickness;

            if (maxX >= minX) {
                indicatorCenterX = FloatUtils2.clamp(indicatorCenterX, minX, maxX);
            }

            outRect.set(indicatorCenterX - halfThickness, itemTop, halfThickness + indicatorCenterX, itemBottom);
        }

        return true;
    }

    @Override
    public final boolean shouldDecorate(ItemState state) {
        byte type = state.kind;

        if ((type == 2 && !state.isFirst) || (type == 1 && state.isLast)) {
            return true;
        } else {
            return false;
        }
    }

    public TouchRectCalculator(IndicatorStyle style) {
        super(style);
    }
}
