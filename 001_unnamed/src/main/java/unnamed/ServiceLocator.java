/*
 * Holds one shared LocatorImpl created when this class initializes.
 */
package unnamed;

public abstract class ServiceLocator {
    public static final LocatorImpl INSTANCE = new LocatorImpl();
}
