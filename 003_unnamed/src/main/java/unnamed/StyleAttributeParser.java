/*
 * Reads a style index and a color from XML attributes into a StyleAttributes holder.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class StyleAttributeParser {
    public static StyleAttributes parseStyleAttributes(Context context, AttributeSet attrs) {
        // Both values are copied out before recycle, because a recycled TypedArray must not be
        // read again. Absent attributes default to 0 and -1.
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceStyleableIds.styleAttrs, 0, 0);
        int styleIndex = a.getInt(1, 0);
        int color = a.getColor(0, -1);
        a.recycle();

        StyleAttributes result = new StyleAttributes();
        result.style = styleIndex;
        result.color = color;
        return result;
    }
}
