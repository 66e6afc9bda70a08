/*
 * Holds a white point as chromaticity x and y, converts it to XYZ with Y set to 1, and uses exact
 * float comparison for equality.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float[] toXyz() {
        // Computes X = x/y and Z = (1 - x - y)/y. Example: x = 0.3127 and y = 0.329 give about
        // [0.9505, 1.0, 1.0891]. When y is 0, X and Z become infinite or NaN.
        return new float[]{this.x / this.y, 1.0f, ((1.0f - this.x) - this.y) / this.y};
    }

    public final boolean equals(Object obj) {
        // Float.compare makes NaN coordinates equal to themselves and treats 0.0 and -0.0 as
        // different.
        if (this != obj) {
            return (obj instanceof WhitePoint) && Float.compare(this.x, ((WhitePoint) obj).x) == 0 && Float.compare(this.y, ((WhitePoint) obj).y) == 0;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as 31 times the x hash plus the y hash, which is consistent with
        // equals.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    public final String toString() {
        return "WhitePoint(x=" + this.x + "" + this.y + ")";
    }
}
