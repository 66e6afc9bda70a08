/*
 * Wraps a Context so a view inflates with a style taken from its attributes. wrapWithStyleAttrs
 * reads a style resource through STYLE_ATTRS. If there is none, or the context already wraps that
 * same style, it returns the context unchanged. Otherwise it creates a StyleOverrideContext and
 * applies any nonzero styles from the caller's extra attributes. It then applies the theme
 * attribute, or the second THEME_ATTRS entry when the theme is zero. wrapContext is the same call
 * with no extra attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class StyleContextWrapper {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, 2131035959};
    public static final int[] STYLE_ATTRS = {2131035250};

    public static Context wrapWithStyleAttrs(int i, int i2, Context context, AttributeSet attrs, int[] customStyleAttrs) {
        int[] styleResId = new int[1];
        TypedArray obtainedStyledAttributes = context.obtainStyledAttributes(attrs, STYLE_ATTRS, i, i2);
        styleResId[0] = obtainedStyledAttributes.getResourceId(0, 0);
        obtainedStyledAttributes.recycle();
        int style = styleResId[0];
        // Reusing a context that already wraps the same style keeps nested views from stacking
        // identical wrappers.
        boolean applied = (context instanceof StyleOverrideContext) && ((StyleOverrideContext) context).themeResId == style;
        if (style == 0 || applied) {
            return context;
        }
        final StyleOverrideContext styleContextWrapper = new StyleOverrideContext(context, style);
        int[] styleIds = new int[customStyleAttrs.length];
        // The TypedArray is obtained only when extra attributes exist, and each array is recycled
        // once its ids are read.
        if (styleIds.length > 0) {
            TypedArray obtained = context.obtainStyledAttributes(attrs, customStyleAttrs, i, i2);
            for (int i3 = 0; i3 < styleIds.length; i3++) {
                styleIds[i3] = obtained.getResourceId(i3, 0);
            }
            obtained.recycle();
        }
        for (int i4 = 0; i4 < styleIds.length; i4++) {
            final int styleId = styleIds[i4];
            // Zero means the attribute was absent, so that slot is skipped.
            if (styleId != 0) {
                 styleContextWrapper.getTheme().applyStyle(styleId, true);
            }
        }
        TypedArray obtainedStyledAttributes2 = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int themeId = obtainedStyledAttributes2.getResourceId(0, 0);
        final int fallbackThemeId = obtainedStyledAttributes2.getResourceId(1, 0);
        obtainedStyledAttributes2.recycle();
        // For example, a theme of 0 with a nonzero fallback applies the fallback, and both 0
        // applies nothing.
        styleResId[0] = themeId == 0 ? fallbackThemeId : themeId;
        if (styleResId[0] != 0) {
            final int finalStyleId = styleResId[0];
            styleContextWrapper.getTheme().applyStyle(finalStyleId, true);
        }
        return styleContextWrapper;
    }

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The default style attr and res move to the front here, matching the parameter order of
        // wrapWithStyleAttrs.
        return wrapWithStyleAttrs(defStyleAttr, defStyleRes, context, attrs, new int[0]);
    }
}
