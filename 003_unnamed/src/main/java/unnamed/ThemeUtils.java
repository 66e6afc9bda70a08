/*
 * Resolves theme colors through a Context, reading one attribute at a time into the one-element
 * TL_TEMP_ARRAY and always recycling the TypedArray afterwards. getThemedColor builds on the two
 * lookups below. It uses a stateful ColorStateList's disabled color when there is one, and
 * otherwise scales the alpha of the plain color by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Helper methods to theme components.
 */
public abstract class ThemeUtils {

    /**
     * Holds one reusable TypedValue per thread for the disabledAlpha lookup, created the first
     * time a thread needs it.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    /**
     * A negative attribute id in a state set means that state is absent, so this set matches the
     * not-enabled state.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};

    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};

    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * getColorAttr and getColorStateList both overwrite this shared array with the requested
     * attribute before each lookup.
     */
    public static final int[] TL_TEMP_ARRAY = new int[1];

    /** True when the host's theme has no preference theme, so a settings page wraps its context. */
    public static boolean needsSettingsTheme(Fragment fragment, Context context) {
        TypedValue value = new TypedValue();
        return !context.getTheme().resolveAttribute(
                androidx.preference.R.attr.preferenceTheme, value, true);
    }

    /**
     * Logs an error when the context's theme is not an AppCompat theme (or descendant).
     *
     * @param context the {@link Context} to check the theme on
     * @param view the view that will be inflated in the context
     */
    public static void checkAppCompatTheme(Context context, View view) {
        final TypedArray a = context.obtainStyledAttributes(AppCompatStyleables.THEME);
        try {
            // This attribute should always exist in AppCompat themes.
            if (!a.hasValue(117)) {
                // The message includes the view's runtime class. Only a log entry is written, and
                // inflation goes on either way.
                Log.e(
                    "ThemeUtils",
                    "View " +
                    String.valueOf(view.getClass()) +
                    " is an AppCompat widget that " +
                    "can only be used with a Theme.AppCompat theme " +
                    "(or descendant)."
                );
            }
        } finally {
            // Recycling in finally returns the TypedArray even when the check or the log call
            // throws.
            a.recycle();
        }
    }

    /**
     * Returns the disabled color for a theme attribute.
     * <br>
     * If the attribute is a stateful color state list, returns its color for the disabled state;
     * otherwise returns the attribute's color with the theme's disabled alpha applied.
     *
     * @param context The context whose theme to extract the attribute from.
     * @param attr The attribute to retrieve the value from.
     */
    public static int getThemedColor(Context context, int attr) {
        int color;
        final ColorStateList cSL = getColorStateList(context, attr);
        // A list that is not stateful has no disabled entry, so it falls through to the alpha
        // path. If no list is found, the disabled state's color falls back to the list's default
        // color.
        if (cSL != null && cSL.isStateful()) {
            color = cSL.getColorForState(DISABLED_STATE_SET, cSL.getDefaultColor());
        } else {
            TypedValue typedValue = TYPED_VALUE_CACHE.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                TYPED_VALUE_CACHE.set(typedValue);
            }
            final Resources.Theme theme = context.getTheme();
            theme.resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
            final float disabledAlpha = typedValue.getFloat();
            color = getColorAttr(context, attr);
            // Example: a color with alpha 255 and a disabledAlpha of 0.5 gives Math.round(127.5) =
            // 128 as the new alpha, and the RGB channels are kept.
            color = ColorHelper.withAlpha(color, Math.round(Color.alpha(color) * disabledAlpha));
        }
        return color;
    }

    public static int getColorAttr(final Context context, final int resid) {
        TL_TEMP_ARRAY[0] = resid;
        final TypedArray a = context.obtainStyledAttributes(null, TL_TEMP_ARRAY);
        try {
            // An attribute that the theme does not define yields 0, which is a fully transparent
            // color.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /**
     * @return the ColorStateList from a theme attribute,
     * can be used in {@link android.content.res.ColorStateList#getColorForState(int[], int)}
     */
    public static ColorStateList getColorStateList(final Context context, final int resid) {
        TL_TEMP_ARRAY[0] = resid;
        final TypedArray a = context.obtainStyledAttributes(null, TL_TEMP_ARRAY);
        try {
            if (a.hasValue(0)) {
                int id = a.getResourceId(0, 0);
                // A resource id of 0 means the attribute holds no resource reference, such as a
                // literal color. In that case, and when ResourceColors returns null, the
                // TypedArray's own conversion is used.
                if (id != 0) {
                    final ColorStateList colorStateList = ResourceColors.getColorStateList(context, id);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            // TypedArray returns null here when the attribute has no value, so callers such as
            // getThemedColor must handle null.
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }
}
