/*
 * Holds a two-component float vector that can be read and written by index: 0 maps to v1, 1 maps
 * to v2. Equality and hashing compare the two values.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Index 0 returns v1 and index 1 returns v2. Any other index, negative or 2 and above, returns
     * 0 instead of throwing.
     */
    @Override
    public final float a(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int b() {
        return 2;
    }

    /**
     * Returns a new zeroed vector of the same size. It is not a copy of this vector's values.
     */
    @Override
    public final AnimationVector c() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    /**
     * Writes mirror reads. A write to any index other than 0 or 1 is silently ignored.
     */
    @Override
    public final void e(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else {
            if (i != 1) {
                return;
            }
            this.v2 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) obj;
            if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Multiplies v1 by 31 and adds v2, so swapping the two components usually changes the hash.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
