/*
 * Re-aligns the SearchView's suggestion drop-down after each layout change, sizing it from the
 * anchor view's width, the drop-down background padding and, when searchView.g0 is set, extra icon
 * space.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewDropDownAligner implements View.OnLayoutChangeListener {

    public SearchView searchView;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchView searchView = this.searchView;
        AutoCompleteTextView autoCompleteTextView = searchView.J;
        View dropDownAnchor = searchView.R;
        int width = dropDownAnchor.getWidth();
        // Widths of 0 or 1 are skipped, leaving the drop-down offset and width as they were.
        if (width > 1) {
            Resources resources = searchView.getContext().getResources();
            int paddingEnd = searchView.L.getPaddingLeft();
            Rect rect = new Rect();
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = searchView.getLayoutDirection() == 1;
            // Extra offset taken by the icon when it is shown.
            int layoutDirection = 0;
            if (searchView.g0) {
                int iconWidth = resources.getDimensionPixelSize(2131230761);
                layoutDirection = resources.getDimensionPixelSize(2131230762)
                        + iconWidth;
            }
            Drawable drawable = autoCompleteTextView.getDropDownBackground();
            drawable.getPadding(rect);
            int horizontalOffset;
            if (!isRtl) {
                // E.g. padding 8 on searchView.L, background left padding 4 and icon space 40 give
                // 8 - 44 = -36.
                horizontalOffset = paddingEnd - (rect.left + layoutDirection);
            } else {
                // In RTL only the background's left padding shifts the drop-down, though the width
                // below still includes icon space.
                horizontalOffset = -rect.left;
            }

            autoCompleteTextView.setDropDownHorizontalOffset(horizontalOffset);
            // With anchor width 300, background paddings 4 and 4, icon space 40 and padding 8, the
            // width is 300 + 4 + 4 + 40 - 8 = 340.
            autoCompleteTextView.setDropDownWidth(dropDownAnchor.getWidth() + rect.left + rect.right + layoutDirection - paddingEnd);
        }
    }
}
