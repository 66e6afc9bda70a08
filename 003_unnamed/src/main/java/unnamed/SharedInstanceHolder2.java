package unnamed;

/**
 * Holds a single shared instance.
 * Stateless class. All callers share INSTANCE.
 */
public final class SharedInstanceHolder2 {
    /**
     * The single instance is created during class initialization; the class holds no state.
     */
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
