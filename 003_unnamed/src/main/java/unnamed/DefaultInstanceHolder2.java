/*
 * Holds one shared DefaultValue, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultInstanceHolder2 {
    public static final DefaultValue DEFAULT_INSTANCE;

    static {
        DefaultValue defaultValue = new DefaultValue();
        DEFAULT_INSTANCE = defaultValue;
    }
}
