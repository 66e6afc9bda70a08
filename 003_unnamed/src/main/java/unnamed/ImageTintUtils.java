/*
 * Tints icon views and leaves any view that is not an ImageView alone. By default the icon gets
 * the default icon tint list. When useAccent is set, it gets a two-entry list instead: the
 * DISABLED_STATES set keeps the color the default list gives it, and every other state maps to the
 * theme's colorPrimary.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import org.chromium.chrome.R;

public abstract class ImageTintUtils {
    public static final int[] EMPTY_STATES = new int[0];
    public static final int[] DISABLED_STATES = {-16842910};

    public static void applyTint(View view, boolean useAccent) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            Context context = imageView.getContext();
            ColorStateList colorStateList = context.getColorStateList(R.color.default_icon_color_tint_list);
            if (useAccent) {
                int defaultColor = colorStateList.getDefaultColor();
                int[] disabledStates = DISABLED_STATES;
                int colorForState = colorStateList.getColorForState(disabledStates, defaultColor);
                int accentColor = ColorUtils3.resolveColor(context, R.attr.colorPrimary, "SemanticColorUtils");
                // Order matters: ColorStateList takes the first matching state set, and the empty
                // set matches every state, so it must come last.
                int[][] states = {disabledStates, EMPTY_STATES};
                colorStateList = new ColorStateList(states, new int[]{colorForState, accentColor});
            }
            imageView.setImageTintList(colorStateList);
        }
    }
}
