/*
 * Wraps a long that packs two float dimensions, the high 32 bits first and the low 32 bits second,
 * in the order toString prints them. Equality compares the raw bits.
 */
package unnamed;

public final class PackedSize {
    public long packedValue;

    @Override
    public final boolean equals(Object other) {
        long packedValue = this.packedValue;
        return other instanceof PackedSize && packedValue == ((PackedSize) other).packedValue;
    }

    public static final boolean areEqual(long v1, long v2) {
        return v1 == v2;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return sizeToString(packedValue);
    }

    public static final float minDimension(long packedValue) {
        // Masking with 2147483647 clears each float's sign bit, so the smaller absolute dimension
        // is returned.
        return Math.min(Float.intBitsToFloat((int) (packedValue >> 32 & 2147483647L)), Float.intBitsToFloat((int) (packedValue & 2147483647L)));
    }

    public static String sizeToString(long packedValue) {
        // This one packed value prints as "Size.Unspecified" instead of the two floats.
        return packedValue != 9205357640488583168L
                ? MiscUtils.concatStrings("Size(", FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))), ", ", FloatFormatter.format(Float.intBitsToFloat((int) (packedValue & 4294967295L))), ")") : "Size.Unspecified";
    }
}
