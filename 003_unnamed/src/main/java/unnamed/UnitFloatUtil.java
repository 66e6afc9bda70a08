/*
 * Clamps f into [0, 1], stores the result at destination[index], and returns 1 when the stored
 * value is a number and 0 when it is NaN.
 */
package unnamed;

public abstract class UnitFloatUtil {
    public static final int clampToUnit(float f, float[] destination, int index) {
        float clamped = f;
        if (clamped < 0.0f) {
            clamped = 0.0f;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }

        // Values outside [0, 1] beyond a small tolerance become NaN
        if (Math.abs(clamped - f) > 1.05E-6f) {
            clamped = Float.NaN;
        }

        destination[index] = clamped;
        // A NaN input stays NaN through every comparison, so it is stored and returns 0.
        return !Float.isNaN(clamped) ? 1 : 0;
    }
}
