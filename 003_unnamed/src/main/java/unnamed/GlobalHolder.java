package unnamed;

/**
 * Holds one process-wide FactoryCache in a static field, null until assigned.
 */
public abstract class GlobalHolder {
    public static FactoryCache sharedInstance;
}
