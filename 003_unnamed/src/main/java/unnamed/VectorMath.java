/*
 * Small numeric helpers: a 3x3 matrix times a column vector, linear interpolation, and wrapping
 * angles into 0 to 360 degrees.
 */
package unnamed;

public abstract class VectorMath {
    public static double[] transformPoint(double[] vec3, double[][] mat3) {
        return new double[]{(mat3[0][2] * vec3[2]) + ((mat3[0][1] * vec3[1]) + (mat3[0][0] * vec3[0])), (mat3[1][2] * vec3[2]) + ((mat3[1][1] * vec3[1]) + (mat3[1][0] * vec3[0])), (mat3[2][2] * vec3[2]) + ((mat3[2][1] * vec3[1]) + (mat3[2][0] * vec3[0]))};
    }

    public static double lerp(double d, double d2, double d3) {
        // A weight of 0 returns the first value and 1 returns the second; for example, lerp(10,
        // 20, 0.25) = 0.25*20 + 0.75*10 = 12.5.
        return (d3 * d2) + ((1.0d - d3) * d);
    }

    public static double normalizeDegrees(double deg) {
        // Java's % keeps the sign of the dividend, so -30 gives -30, and adding 360 makes 330; 720
        // gives 0.
        double mod = deg % 360.0d;
        if (mod < 0.0d) {
            mod += 360.0d;
        }
        return mod;
    }
}
