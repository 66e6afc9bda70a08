package unnamed;

import android.content.Context;

public abstract class ThemeColors {
    public static int getToolbarColor(Context context, boolean isIncognito) {
        return isIncognito ? context.getColor(2131167986) : ColorUtils3.resolveColor(context, 2131034511, "ChromeColors");
    }

    public static int getBackgroundColor(Context context, boolean isIncognito) {
        return isIncognito ? context.getColor(2131165592) : ColorHelper.getDefaultBgColor(context);
    }

    /** The colour the theme gives the attribute; tag names the caller when the theme lacks it. */
    public static int resolveColor(Context context, int attr, String tag) {
        return ColorUtils3.resolveColor(context, attr, tag);
    }
}
