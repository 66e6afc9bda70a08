/*
 * Computes side padding that leaves a 600dp-wide centre, but never less than minPadding.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;

public abstract class LayoutUtils {
    /**
     * The width comes from the first measured view up the chain, converted from px to dp and
     * rounded, but only when the view exists and the wide-screen or feature check passes.
     * Otherwise, or if nothing is measured, screenWidthDp is used. For example, 2160px at density
     * 3 gives 720dp, so 60dp goes to dpToPx. Widths under 600dp give a negative dp argument.
     */
    public static int computeHorizontalPadding(Resources resources, View view, int minPadding) {
        int widthDp = 0;
        if (view != null && (DisplayUtils.isWideScreen() || LayoutFeatures.horizontalPadding.isEnabled())) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // Walk up the hierarchy until a measured width is found.
            while (view != null) {
                if (view.getMeasuredWidth() > 0) {
                    widthDp = view.getMeasuredWidth();
                    break;
                }
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
            widthDp = Math.round(widthDp / displayMetrics.density);
        }
        if (widthDp == 0) {
            widthDp = resources.getConfiguration().screenWidthDp;
        }
        return Math.max(minPadding, SheetClickListeners.dpToPx((widthDp - 600) / 2.0f, resources.getDisplayMetrics()));
    }
}
