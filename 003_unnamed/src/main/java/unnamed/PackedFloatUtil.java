/*
 * Treats a long as two float bit patterns, high and low, and subtracts f from each, clamping at
 * zero.
 */
package unnamed;

public abstract class PackedFloatUtil {
    /**
     * For example, packed (5.0, 2.0) minus 3 gives (2.0, 0.0).
     */
    public static final long subtractClamped(long j, float f) {
        long fromBits = (long) Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f));
        return (Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f)) & 4294967295L) | (fromBits << 32);
    }
}
