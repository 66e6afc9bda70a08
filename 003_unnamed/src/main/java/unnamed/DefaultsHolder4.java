/*
 * Exposes one DefaultValues instance, created once when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder4 {
    public static final DefaultValues defaults = new DefaultValues();
}
