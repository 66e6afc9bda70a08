package unnamed;

/**
 * Holds one shared ServiceLocatorImpl, created when the class is initialized.
 */
public abstract class ServiceLocator2 {

    public static final ServiceLocatorImpl instance = new ServiceLocatorImpl();

}
