/*
 * Overrides a view's left, top and right margins, keeping the current value for each null argument
 * and always keeping the bottom margin. With margins (4, 2, 4, 0), passing left 8 and nulls gives
 * (8, 2, 4, 0). The view's layout params must be MarginLayoutParams, or the cast throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewMarginUtils {
    public static void updateMargins(View view, Integer left, Integer top, Integer right) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        int marginLeft = layoutParams.leftMargin;
        if (left != null) {
            marginLeft = left.intValue();
        }

        int marginTop = layoutParams.topMargin;
        if (top != null) {
            marginTop = top.intValue();
        }

        int marginRight = layoutParams.rightMargin;
        if (right != null) {
            marginRight = right.intValue();
        }

        layoutParams.setMargins(marginLeft, marginTop, marginRight, layoutParams.bottomMargin);
        // Setting the params again makes the view lay out with the changed margins.
        view.setLayoutParams(layoutParams);
    }
}
