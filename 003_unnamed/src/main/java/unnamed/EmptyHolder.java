package unnamed;

/**
 * Stateless class shared through INSTANCE.
 * Has no fields; INSTANCE is a shared object created at class load.
 */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
