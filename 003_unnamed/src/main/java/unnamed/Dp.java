/*
 * Wraps a float dimension so it can be compared, hashed and printed, and provides static helpers
 * that work on raw floats. NaN prints as "Dp.Unspecified".
 */
package unnamed;

public final class Dp implements Comparable {
    public float value;

    public static final Dp box(float v) {
        Dp dp = new Dp();
        dp.value = v;
        return dp;
    }

    /**
     * If either side is NaN the result is 0, so NaN ranks as equal to every value. Otherwise
     * Float.compare orders the values, and -0.0 sorts below 0.0.
     */
    public static int compareFloats(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    /**
     * Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which matches equals
     * and hashCode.
     */
    public static final boolean valuesEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    /**
     * Example: 4.0f gives "4.0", and NaN gives the text "Dp.Unspecified".
     */
    public static String toDisplayString(float f) {
        return Float.isNaN(f) ? "Dp.Unspecified" : f + "";
    }

    @Override
    public final int compareTo(Object obj) {
        float f = ((Dp) obj).value;
        return compareFloats(this.value, f);
    }

    public final boolean equals(Object obj) {
        float f = this.value;
        return (obj instanceof Dp) && Float.compare(f, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return toDisplayString(this.value);
    }
}
