/*
 * An immutable chromaticity pair with value equality. toXyz scales it to tristimulus values with Y
 * fixed at 1.
 */
package unnamed;

public final class WhitePoint2 {
    public final float x;
    public final float y;

    public WhitePoint2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        // Example: x=0.3127 and y=0.3290 give about 0.9505, 1, 1.0891. A y of zero gives infinity
        // or NaN from the float division.
        return new float[] { this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhitePoint2)) {
            return false;
        } else {
            WhitePoint2 otherWhitePoint = (WhitePoint2)other;
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
            // the Float.hashCode values used in hashCode.
            return Float.compare(x, otherWhitePoint.x) == 0 && Float.compare(y, otherWhitePoint.y) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + x + ", y=" + y + ")";
    }
}
