/*
 * Sets horizontal offsets for each RecyclerView item. Inner sides get spacingStart, while the
 * outer side of the first and last items gets spacingEnd. Left and right swap when the layout
 * direction is RTL, and top and bottom are not written.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends ItemDecorationBase {
    public int spacingStart;
    public int spacingEnd;

    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerState recyclerState) {
        final int spacingStart = this.spacingStart;
        final int spacingEnd = this.spacingEnd;
        final int p2 = RecyclerView.P(view);
        final boolean b = p2 == 0;
        // With a single item, b and b2 are both true, so both sides get spacingEnd.
        final boolean b2 = p2 == recyclerView.M().c() - 1;
        final boolean b3 = recyclerView.getLayoutDirection() == 1;
        // Outer edges of the first and last items use spacingEnd; sides swap in RTL.
        int left = spacingStart;
        if (b) {
            left = spacingEnd;
        }
        int right = spacingStart;
        if (b2) {
            right = spacingEnd;
        }
        // With spacingStart 8 and spacingEnd 16, item 0 gets left 16 and right 8 in LTR, but left
        // 8 and right 16 in RTL.
        if (b3) {
            rect.left = right;
        }
        else {
            rect.left = left;
        }
        if (b3) {
            rect.right = left;
        }
        else {
            rect.right = right;
        }
    }
}
