/*
 * Abstract base storing an int code fixed at construction; subclasses must define hashCode.
 */
package unnamed;

public abstract class KeyedValueBase {
    public final int code;

    @Override
    public abstract int hashCode();

    public KeyedValueBase(int i) {
        this.code = i;
    }
}
