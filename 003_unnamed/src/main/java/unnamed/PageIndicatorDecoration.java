/*
 * Draws a row of dots near the bottom of a RecyclerView with a LinearLayoutManager, one per item,
 * and marks the current item in activeColor. getItemOffsets reserves indicatorHeight at the bottom
 * and optional spacing between items. onDraw centres the row, draws every dot in inactiveColor and
 * then draws the active dot over it. Nothing is reserved or drawn when the item count is at most
 * minDots, and rtl mirrors both the spacing side and the active index.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemDecoration that draws page indicator dots.
 */
public final class PageIndicatorDecoration extends ItemDecorationBase {
    public Paint paint;
    public float dotRadius;
    public float dotSize;
    public float dotSpacing;
    public int inactiveColor;
    public int activeColor;
    public int indicatorHeight;
    public boolean rtl;
    public byte minDots;
    public boolean showSpacing;
    public int edgeOffset;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemCount = parent.M().c();

        // Apply bottom padding to leave room for the page indicator.
        outRect.bottom = (itemCount <= minDots) ? 0 : indicatorHeight;

        // Spacing applies only when showSpacing is on and neither minDots nor the item count is 1.
        // Position 0 gets no gap, and each later item gets dotSpacing on its left in RTL or on its
        // right otherwise.
        if (showSpacing && minDots != 1 && itemCount != 1) {
            int position = RecyclerView.P(view);
            int offset = (position != 0) ? (int) dotSpacing : 0;
            if (rtl) {
                outRect.left = offset;
            } else {
                outRect.right = offset;
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
        float radius = dotRadius;
        Paint paint = this.paint;
        boolean rtl = this.rtl;
        float spacing = dotSpacing;
        float size = dotSize;

        int itemCount = parent.M().c();
        if (itemCount <= minDots) {
            return;
        }

        // Total width taken by all indicators.
        float totalWidth = Math.max(0, itemCount - 1) * spacing + (itemCount * size);
        float startX = (parent.getWidth() - totalWidth) / 2.0f;
        // Dot centres sit dotSize above the parent's bottom edge.
        float cy = parent.getHeight() - size;

        // Draw inactive dots.
        paint.setColor(inactiveColor);
        float offset = startX;
        float step = size + spacing;

        for (int i = 0; i < itemCount; i++) {
            canvas.drawCircle(offset, cy, radius, paint);
            offset += step;
        }

        // Get active dot position and draw
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.J;
        int activePos = layoutManager.W0();

        // With no active position or no matching child view, only the inactive dots remain.
        if (activePos == -1) {
            parent.M().c();
            return;
        }

        View activeChild = layoutManager.r(activePos);
        if (activeChild == null) {
            parent.M().c();
            return;
        }

        // left is zero when the active child lines up with the parent after edgeOffset, using its
        // left edge in RTL and its right edge otherwise.
        int left;
        if (rtl) {
            left = activeChild.getLeft() - edgeOffset;
        } else {
            left = activeChild.getRight() - parent.getWidth() + edgeOffset;
        }

        // When minDots is above 1 and the child is not aligned or not at position 0, the position
        // from X0 replaces the one from W0, and a negative value stops drawing.
        boolean isPartialScroll = (left != 0 || activePos != 0) && minDots > 1;
        if (isPartialScroll) {
            activePos = layoutManager.X0();
            if (activePos < 0) return;
        }

        // In LTR the index is mirrored, so 3 items at position 0 give index 2, the rightmost dot.
        int activeIndex = rtl ? activePos : itemCount - 1 - activePos;
        boolean isFullyScrolledItem = minDots > 1 || left == 0;

        // Draw the active page indicator
        paint.setColor(activeColor);
        float cx = startX + (activeIndex * step);
        // A plain dot is drawn when minDots is above 1 or the child is aligned. Otherwise a pill
        // spans from this centre to the neighbour one step left in LTR or one step right in RTL.
        // For example, cx 58, step 12 and radius 4 give a rect from 42 to 62.
        if (isFullyScrolledItem) {
            canvas.drawCircle(cx, cy, radius, paint);
        } else {
            float nextX = rtl ? (cx + step) : (cx - step);
            float leftBound = Math.min(cx, nextX) - radius;
            float rightBound = Math.max(cx, nextX);
            canvas.drawRoundRect(leftBound, cy - radius, rightBound + radius, cy + radius, radius, radius, paint);
        }
    }
}
