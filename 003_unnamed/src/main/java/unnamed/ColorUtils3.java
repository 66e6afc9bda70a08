package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

/**
 * Colours that the theme names.
 */
public final class ColorUtils3 {
    /** The colour the theme gives the attribute; tag names the caller when the theme lacks it. */
    public static int resolveColor(Context context, int attr, String tag) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(tag + " requires a value for the attribute "
                    + context.getResources().getResourceName(attr) + " in the theme.");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** A background and the text colour that reads on it: white on dark, black on light. */
    public static int[] create(Context context, int background) {
        int text = ColorUtils.calculateLuminance(background) < 0.5 ? Color.WHITE : Color.BLACK;
        return new int[] {background, text};
    }
}
