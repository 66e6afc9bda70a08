/*
 * Holds a single float as a one-component animation vector. Index 0 reads and writes value, while
 * any other index reads 0 and ignores writes. b reports one component, c makes a fresh zero
 * vector, and d zeroes this one in place.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {

    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float a(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final AnimationVector c() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void d() {
        value = 0.0f;
    }

    @Override
    public final void e(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares with float ==, so two vectors match only when their values are numerically
        // equal.
        return o instanceof AnimationVector1D && ((AnimationVector1D) o).value == value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
