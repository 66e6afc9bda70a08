/*
 * Inflates a row view whose layout resource depends on whether the presenter's config is expanded,
 * then, when UiFlags asks, strips the horizontal padding and top margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHolderFactory3 implements ViewFactory2 {
    public Presenter presenter;

    @Override
    public View createView(ViewGroup parent) {
        // The last argument is false, so the view is returned to the caller instead of being added
        // to parent here.
        View itemView = LayoutInflater2.inflate(parent, presenter.config.isExpanded() ? 2131624157 : 2131624156, parent, false);

        if (UiFlags.shouldRemovePadding()) {
            // Drop horizontal padding and the top margin
            int paddingTop = itemView.getPaddingTop();
            int paddingBottom = itemView.getPaddingBottom();
            int paddingEnd = 0;
            int paddingStart = 0;
            // Relative padding clears start and end in both left-to-right and right-to-left
            // layouts, while top and bottom keep their inflated values.
            itemView.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);

            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // A null or non-margin params object fails instanceof, leaving margins untouched.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
                marginParams.topMargin = 0;
                // Setting the params again applies the changed margin on the next layout.
                itemView.setLayoutParams(marginParams);
            }
        }
        return itemView;
    }
}
