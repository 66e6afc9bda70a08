package unnamed;

import android.content.Context;

public abstract class ThemeColors {
    public static int getToolbarColor(Context context, boolean isIncognito) {
        return isIncognito ? context.getColor(2131167986) : ColorUtils4.getThemedColor(context, 2131034511, "ChromeColors");
    }

    public static int getBackgroundColor(Context context, boolean isIncognito) {
        return isIncognito ? context.getColor(2131165592) : ColorHelper.getDefaultBgColor(context);
    }
}
