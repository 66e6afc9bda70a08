package unnamed;

/**
 * Holds one shared instance created when the class initializes.
 */
public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
