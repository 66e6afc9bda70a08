/*
 * Holds one SharedValue created when the class is initialized.
 */
package unnamed;

public abstract class SharedBiHolder {
    public static final SharedValue instance = new SharedValue();
}
