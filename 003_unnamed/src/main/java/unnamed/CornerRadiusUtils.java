/*
 * Formats a corner radius packed into a long, with the x radius in the high 32 bits and the y
 * radius in the low 32 bits, each stored as raw float bits.
 */
package unnamed;

public abstract class CornerRadiusUtils {
    /**
     * Compares raw bits, so for example radii of 0.0 and -0.0 count as different.
     */
    public static final boolean isEqual(long packedValue, long other) {
        return packedValue == other;
    }

    public static String toDebugString(long packedValue) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        // Float equality, so a NaN radius is never equal to itself and prints as elliptical.
        if (intBitsToFloat == intBitsToFloat2) {
            return LayoutInflater2.concat("CornerRadius.circular(", FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))), ")");
        }
        return MiscUtils.concatStrings("CornerRadius.elliptical(", FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))), ", ", FloatFormatter.format(Float.intBitsToFloat((int) (packedValue & 4294967295L))), ")");
    }
}
