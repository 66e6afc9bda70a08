package unnamed;

/**
 * Stateless singleton reached through INSTANCE.
 */
public final class DefaultHolder3 {
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}
