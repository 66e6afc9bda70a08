package unnamed;

import android.content.Context;
import android.util.TypedValue;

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
}
