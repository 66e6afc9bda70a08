/*
 * Derives semantic surface colors for a context, taking a separate color-resource path in
 * incognito. getBlendedBaseColor mixes the default color with the toolbar color, and
 * getOverlayColor mixes that result again with an overlay color; each mix reads its ratio from a
 * float resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class ColorResolver {
    public static int getSemanticColor(Context context, boolean isIncognito, boolean hasResolvedTheme,
            boolean allowNightModeAdjust) {
        // An unresolved theme or a permitted night-mode adjustment both fall back to the default
        // color and skip the choice below.
        if (!hasResolvedTheme || allowNightModeAdjust) {
            return getDefaultColor(context, isIncognito);
        }

        int result;
        if (isIncognito) {
            result = context.getColor(2131167941);
        } else {
            // Both candidates are resolved before the night-mode check picks one: the primary
            // color in night mode, the resolved attribute color otherwise.
            int baseColor = ColorHelper.getPrimaryColor(context);
            int fallbackColor = ColorUtils4.resolve(context, 2131034513, "SemanticColorUtils");
            result = ColorUtils3.isNightMode(context) ? baseColor : fallbackColor;
        }
        return result;
    }

    public static int getDefaultColor(Context context, boolean isIncognito) {
        if (isIncognito) {
            return context.getColor(2131167940);
        } else {
            return ColorUtils4.resolve(context, 2131034515, "SemanticColorUtils");
        }
    }

    public static int getOverlayColor(Context context, boolean isIncognito) {
        int baseColor = getBlendedBaseColor(context, isIncognito);

        int overlayColor;
        if (isIncognito) {
            overlayColor = context.getColor(2131165317);
        } else {
            overlayColor = ColorUtils4.resolve(context, 2131034495, "SemanticColorUtils");
        }

        Resources resources = context.getResources();
        ThreadLocal scratch = ColorScratch.tempValue;
        int result = ColorUtils3.blend(baseColor, overlayColor, resources.getFloat(2131233182));

        return result;
    }

    public static int getBlendedBaseColor(Context context, boolean isIncognito) {
        // Both inputs to the blend follow the same incognito flag.
        int defaultColor = getDefaultColor(context, isIncognito);
        int toolbarColor = ThemeColors.getToolbarColor(context, isIncognito);

        Resources resources = context.getResources();
        ThreadLocal scratch = ColorScratch.tempValue;
        int result = ColorUtils3.blend(defaultColor, toolbarColor, resources.getFloat(2131233181));

        return result;
    }
}
