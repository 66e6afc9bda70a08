/*
 * Rounds floating values to int, logging an error for NaN and returning 0 in that case.
 */
package unnamed;

public abstract class RoundingUtils {
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            ErrorLog.reportError("Cannot round NaN value.");
            return 0;
        }
        // Out-of-range doubles are clamped. Without the clamp, 3e9 would round to a long that the
        // int cast wraps to a negative number. Math.round on a float already saturates, so the
        // float version needs no clamp.
        if (value > 2.147483647E9) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            ErrorLog.reportError("Cannot round NaN value.");
            return 0;
        }
        return Math.round(value);
    }
}
