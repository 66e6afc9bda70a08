package unnamed;

/**
 * Single-method factory, so callers can pass a lambda or a method reference.
 */
public interface RequestFactory3 {
    Request createRequest(ManagedValuesInstaller holder);
}
