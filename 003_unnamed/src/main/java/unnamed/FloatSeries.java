/*
 * Abstract series of float values indexed by int, with one dimension by default.
 */
package unnamed;

public abstract class FloatSeries {
    public int dimensionCount() {
        return 1;
    }

    /**
     * The default copy ignores the current values and returns a constant series of 0.0F.
     */
    public FloatSeries copy() {
        return new ConstantFloatSeries(0.0F);
    }

    public abstract float valueAt(int i);

    public abstract void reset();

    public abstract void setValue(int i, float f);
}
