/*
 * Exposes the shared ServiceLocator.INSTANCE as a constant to every implementing type.
 */
package unnamed;

public interface ServiceLocatorHolder {
    public static final ServiceLocator locator = ServiceLocator.INSTANCE;
}
