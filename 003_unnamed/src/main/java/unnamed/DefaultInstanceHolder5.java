/*
 * Exposes one shared DefaultHolderValue, created once when the class is initialized.
 */
package unnamed;

public abstract class DefaultInstanceHolder5 {
    public static final DefaultHolderValue DEFAULT = new DefaultHolderValue();
}
