/*
 * Copies a text appearance style (typeface, size, an optional color and font feature settings)
 * onto a TextPaint. The values are read from the style's styled attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

public abstract class TextStyleUtils {
    public static void applyTextAppearance(Context context, TextPaint textPaint, int resId, boolean isColorRequired) {
        Typeface loadTypeface;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, ResourceStyleableIds.textAppearance);
        int resourceId = obtainStyledAttributes.getResourceId(10, -1);
        // A font resource at index 10 takes precedence. If there is none, the string at the same
        // index is used as a family name.
        if (resourceId != -1) {
            try {
                loadTypeface = FontResources.loadTypeface(context, resourceId);
            } catch (Resources.NotFoundException e) {
                Log.e("cr_StyleUtils", "Reading fontRes failed.", e);
                // A missing font resource is logged and replaced by the default sans-serif
                // typeface.
                loadTypeface = Typeface.create("sans-serif", 0);
            }
        } else {
            loadTypeface = Typeface.create(obtainStyledAttributes.getString(10), 0);
        }
        textPaint.setTypeface(loadTypeface);
        // If the style has no size, -1 is passed through as the text size.
        textPaint.setTextSize(obtainStyledAttributes.getDimension(0, -1.0f));
        if (isColorRequired) {
            // Color is applied only on request, using the color-state list's default color.
            textPaint.setColor(obtainStyledAttributes.getColorStateList(3).getDefaultColor());
        }
        textPaint.setFontFeatureSettings(context.getString(2132019734));
        // Returns the TypedArray to the system; it must not be read after this.
        obtainStyledAttributes.recycle();
    }
}
