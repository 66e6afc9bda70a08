package unnamed;

/**
 * Holds one shared instance; nothing here assigns it, so it stays null until set elsewhere.
 */
public final class Singleton3 {
    public static Singleton3 instance;
}
