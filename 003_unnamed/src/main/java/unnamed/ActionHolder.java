/*
 * Holds one shared InterfaceProviderFactory, created once when the class is first initialized.
 */
package unnamed;

public abstract class ActionHolder {
    public static final InterfaceProviderFactory INSTANCE = new InterfaceProviderFactory();
}
