/*
 * Converts a pixel length to density-independent pixels, delegating to DisplayUnits on API 34 and
 * newer and otherwise dividing by the metrics density.
 */
package unnamed;

import android.os.Build;
import android.util.DisplayMetrics;

public abstract class DensityUtils {
    public static float toDp(float px, DisplayMetrics displayMetrics) {
        float density;
        if (Build.VERSION.SDK_INT >= 34) {
            density = DisplayUnits.toDp(px, displayMetrics);
        } else {
            float displayMetricsDensity = displayMetrics.density;
            // A zero density yields 0 rather than the Infinity or NaN that the float division
            // would give.
            if (displayMetricsDensity == 0.0f) {
                density = 0.0f;
            } else {
                density = px / displayMetricsDensity;
            }
        }
        return density;
    }
}
