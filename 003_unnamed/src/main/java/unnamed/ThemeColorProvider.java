/*
 * Maps a color request to a theme color. The variant byte fixed at construction picks the rule,
 * and an argument of 1 selects the alternate form of that color.
 */
package unnamed;

import android.content.Context;

public final class ThemeColorProvider implements ColorProvider {
    public final byte getColor;
    public Context context;

    public ThemeColorProvider(byte b) {
        this.getColor = b;
    }

    @Override
    public final int getColor(int i) {
        Context context = this.context;
        int color;
        boolean z = false;
        switch (this.getColor) {
            case 0:
                if (i == 1) {
                    z = true;
                }
                // Variant 0 applies alpha 0.1f to the resolved theme color, and any variant
                // outside 0 to 3 applies 0.08f. Variant 1 returns the resolved color unchanged.
                color = ColorUtils3.withAlpha(ThemeColors.resolveColor(context, z), 0.1f);
                break;
            case 1:
                if (i == 1) {
                    z = true;
                }
                color = ThemeColors.resolveColor(context, z);
                break;
            case 2:
                // Variants 2 and 3 use a fixed resource color for argument 1 and a default color
                // from ColorHelper for any other argument.
                color = i == 1 ? context.getColor(2131165920) : ColorHelper.getDefaultColor(context);
                break;
            case 3:
                color = i == 1 ? context.getColor(2131165916) : ColorHelper.getDefaultVariantColor(context);
                break;
            default:
                if (i == 1) {
                    z = true;
                }
                color = ColorUtils3.withAlpha(ThemeColors.resolveColor(context, z), 0.08f);
                break;
        }
        return color;
    }

}
