/*
 * Converts dp to pixels by the display density, truncating: 10 dp at density 2.75 gives 27 px.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Converts dimensions between units. */
public final class DimensionUtils {
    public static int dpToPx(float dp, DisplayMetrics metrics) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
