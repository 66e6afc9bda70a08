/*
 * Rounds a float to the nearest int, logging a warning and returning 0 for NaN.
 */
package unnamed;

public abstract class FloatUtils {
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Logger.w("Cannot round NaN value.");
        return 0;
    }
}
