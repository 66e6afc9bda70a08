/*
 * Interpolates a curve given by ascending xPoints and matching yPoints, treating the curve as
 * symmetric about the origin. It works on |x| and restores the input's sign.
 */
package unnamed;

import java.util.Arrays;

public abstract class PiecewiseLinear {
    // [Trivial Method - Purpose: Piecewise linear interpolation]
    public static float interpolate(float inputX, float[] xPoints, float[] yPoints) {
        // [Variable Assignment - Operation: Math.abs | Target: absX]
        float absX = Math.abs(inputX);
        // [Variable Assignment - Operation: Math.signum | Target: signum]
        float signum = Math.signum(inputX);
        // [Variable Assignment - Operation: Arrays.binarySearch | Target: index]
        int index = Arrays.binarySearch(xPoints, absX);
        float t, r;
        // An exact hit returns the matching y with the input's sign.
        if (index >= 0) return signum * yPoints[index];
        // Recovers binarySearch's insertion point. With xPoints {1,2} and x=1.5, index is -2 and i
        // is 1.
        int i = -(index + 1);
        int i1 = i - 1;
        int lastIndex = xPoints.length - 1;
        // Beyond the last point, the line through the origin and the last point is extended: a
        // last point of (2,4) and x=3 give 6.
        if (i1 >= lastIndex) {
            float last = xPoints[lastIndex];
            r = yPoints[lastIndex];
            return last == 0f ? 0f : (r / last) * inputX;
        }
        // Below the first point, interpolation starts from (0,0).
        if (i1 == -1) {
            t = 0f;
            r = 0f;
            i = 0;
        } else {
            t = xPoints[i1];
            r = yPoints[i1];
        }
        float a = xPoints[i];
        float b = yPoints[i];
        // Equal x values give a ratio of 0 instead of dividing by zero.
        float ratio = t == a ? 0f : (absX - t) / (a - t);
        float clamped = Math.max(0f, Math.min(1f, ratio));
        return signum * (r + clamped * (b - r));
    }
}
