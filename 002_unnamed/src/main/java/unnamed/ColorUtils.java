package unnamed;

import android.content.Context;

/** Colours shared by settings rows. */
public final class ColorUtils {
    /** The default tint of row icons. */
    public static int getIconColor(Context context) {
        return context.getColorStateList(ColorRes.default_icon_color_tint_list).getDefaultColor();
    }
}
