/*
 * Abstract store of float values by index, defaulting to one dimension and a single zero value
 * when empty.
 */
package unnamed;

public abstract class FloatChannel {
    public abstract float getValue(int index);

    public abstract void setValue(int index, float value);

    public abstract void reset();

    public int getDimensions() {
        return 1;
    }

    public FloatChannel createEmpty() {
        return new SingleValueChannel(0.f);
    }
}
