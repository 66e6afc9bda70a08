/*
 * Holds one shared instance, created once when the class initializes.
 */
package unnamed;

public final class DefaultsHolder {
    /**
     * Shared instance.
     */
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
