/*
 * Maps an input through four anchor values, blending between neighbors over the ranges -1 to 0, 0
 * to 0.5 and 0.5 to 1, and clamping to the first or last anchor outside them.
 */
package unnamed;

public final class PiecewiseInterpolator {
    public final double startValue;
    public final double midValue;
    public final double lateValue;
    public final double endValue;

    public PiecewiseInterpolator(double start, double mid, double late, double end) {
        startValue = start;
        midValue = mid;
        lateValue = late;
        endValue = end;
    }

    public final double interpolate(double value) {
        double result;
        // Each segment passes lerp a fraction from 0 to 1: input -0.5 gives 0.5 in the first
        // segment, 0.25 gives 0.5 in the second and 0.75 gives 0.5 in the third.
        if (value <= -1.0) {
            result = startValue;
        } else if (value < 0.0) {
            result = VectorMath.lerp(startValue, midValue, (value - -1.0) / 1.0);
        } else if (value < 0.5) {
            result = VectorMath.lerp(midValue, lateValue, (value - 0.0) / 0.5);
        } else if (value < 1.0) {
            result = VectorMath.lerp(lateValue, endValue, (value - 0.5) / 0.5);
        } else {
            result = endValue;
        }

        return result;
    }
}
