package unnamed;

/**
 * Shared instance exposed through INSTANCE; the class holds no state.
 */
public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
