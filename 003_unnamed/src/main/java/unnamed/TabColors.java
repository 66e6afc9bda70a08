/*
 * Static helpers that pick tab colors and icon color resources from the incognito and custom-tab
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import org.chromium.chrome.browser.tab.Tab;

public abstract class TabColors {
    /**
     * Any color that is not fully opaque yields 0. The theme default maps to one of two fixed
     * colors, depending on incognito. Any other color gets one of two overlay colors, chosen by
     * whether it is dark, applied with factor 1.0.
     */
    public static int getAdjustedColor(Context context, int color, boolean isIncognito) {
        if (Color.alpha(color) < 255) {
            return 0;
        }
        if (isDefaultColor(context, color, isIncognito)) {
            return isIncognito ? context.getColor(2131165824) : context.getColor(2131165821);
        }
        return ColorHelper.overlay(color, ColorHelper.isDarkColor(color) ? context.getColor(2131168006) : context.getColor(2131168005), 1.0f);
    }

    public static int getTabIconColor(Context context, Tab tab, int i) {
        // A null tab counts as neither incognito nor a custom tab.
        int color = ThemeColors.resolveColor(context, i, tab != null && tab.isIncognito(), tab != null && tab.isCustomTab());
        // When tab.Q() returns an adjuster, it transforms the resolved color; otherwise the color
        // is returned as resolved.
        ColorAdjuster adjuster = tab != null ? tab.Q() : null;
        return adjuster != null ? adjuster.adjustColor(color) : color;
    }

    public static ColorStateList getTabIconColorStateList(Context context, int i, boolean isIncognito) {
        return context.getColorStateList(getTabIconResId(i, isIncognito));
    }

    /**
     * Each i of 0, 1 or 2 has its own incognito and normal resource pair, and any other i falls
     * back to the pair set first. For example, i = 5 when not incognito gives 2131168010.
     */
    public static int getTabIconResId(int i, boolean isIncognito) {
        int i2 = 2131165666;
        if (!isIncognito) {
            i2 = 2131168010;
        }
        if (i == 2) {
            i2 = 2131165654;
            if (!isIncognito) {
                i2 = 2131168008;
            }
        } else if (i == 0) {
            i2 = 2131165644;
            if (!isIncognito) {
                i2 = 2131168007;
            }
        } else if (i == 1) {
            i2 = 2131165667;
            if (!isIncognito) {
                i2 = 2131168009;
            }
        }
        return i2;
    }

    public static boolean isDefaultColor(Context context, int color, boolean isIncognito) {
        // This is an exact int comparison, so the alpha bits must match as well.
        return color == DefaultThemeColors.getDefaultColor(context, isIncognito);
    }
}
