/*
 * Holds one shared DefaultValue, created when the class initializes.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final DefaultValue DEFAULT = new DefaultValue();
}
