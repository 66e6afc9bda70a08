/*
 * Resolves colors from theme attributes. getDisabledColor prefers the disabled entry of a stateful
 * color list and otherwise fades the plain color by the theme's disabled alpha, using
 * getColorStateList and resolveThemeColor. checkAppCompatTheme only logs when the theme lacks an
 * expected attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils3 {
    /**
     * Per-thread TypedValue reused by getDisabledColor and created the first time each thread
     * needs it.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();
    public static final int[] DISABLED_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    public static final int[] CHECKED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    /**
     * One-slot attribute array shared by resolveThemeColor and getColorStateList; each call
     * overwrites the slot with the requested attribute before calling obtainStyledAttributes.
     */
    public static final int[] tempStateArray;

    static {
        DISABLED_STATE_SET = new int[]{-16842910};
        FOCUSED_STATE_SET = new int[]{16842908};
        PRESSED_STATE_SET = new int[]{16842919};
        CHECKED_STATE_SET = new int[]{16842912};
        EMPTY_STATE_SET = new int[0];
        tempStateArray = new int[1];
    }

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray a = context.obtainStyledAttributes(ResourceStyleableIds.AppCompatTheme);

        try {
            // A missing attribute is only logged; the method never throws for it.
            if (!a.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }

    /**
     * baseColor is a theme attribute id, not a color, and both lookups receive it as an attribute.
     */
    public static int getDisabledColor(Context context, int baseColor) {
        ColorStateList disColorStateList = getColorStateList(context, baseColor);
        if (disColorStateList != null && disColorStateList.isStateful()) {
            // Falls back to the list's default color when the list has no entry for the disabled
            // state.
            return disColorStateList.getColorForState(DISABLED_STATE_SET, disColorStateList.getDefaultColor());
        } else {
            ThreadLocal tlv = (ThreadLocal) typedValueCache;
            TypedValue tv = (TypedValue) tlv.get();
            if (tv == null) {
                tv = new TypedValue();
                tlv.set(tv);
            }

            context.getTheme().resolveAttribute(16842803, tv, true);
            float disabledAlpha = tv.getFloat();
            int baseColor1 = resolveThemeColor(context, baseColor);
            // Example: a resolved color with alpha 255 and a disabled alpha of 0.5 gets
            // round(127.5) = 128 as its new alpha.
            return ColorHelper.withAlpha(baseColor1, Math.round(disabledAlpha * (float)Color.alpha(baseColor1)));
        }
    }

    public static int resolveThemeColor(Context context, int attr) {
        int[] tempArray = tempStateArray;
        tempArray[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, tempArray);

        int color;
        try {
            // An unset attribute yields the color 0.
            color = a.getColor(0, 0);
        } finally {
            a.recycle();
        }

        return color;
    }

    public static ColorStateList getColorStateList(Context context, int attr) {
        int[] tempArray = tempStateArray;
        tempArray[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, tempArray);

        try {
            if (!a.hasValue(0)) {
                return a.getColorStateList(0);
            }

            int resourceId = a.getResourceId(0, 0);

            ColorStateList list;
            // A nonzero resource id is first loaded through ColorResources, and if that returns
            // null the TypedArray's own color state list is used.
            if (resourceId != 0) {
                list = ColorResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }

            list = a.getColorStateList(0);
            return list;
        } finally {
            a.recycle();
        }

    }
}
