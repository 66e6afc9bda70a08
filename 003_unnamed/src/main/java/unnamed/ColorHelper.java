package unnamed;

import android.content.Context;

/** Colours of the app's resources as a themed context gives them. */
public final class ColorHelper {
    /** The colour of colorRes under the context's theme; tag names the caller. */
    public static int resolveColor(Context context, int colorRes, String tag) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }

    /** The theme's default background colour. */
    public static int getDefaultBgColor(Context context) {
        return ColorUtils3.resolveColor(context, android.R.attr.colorBackground, "SemanticColorUtils");
    }

    /** The colour with its alpha replaced (0-255). */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
