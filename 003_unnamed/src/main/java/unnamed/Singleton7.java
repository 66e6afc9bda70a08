/*
 * Provides one shared stateless instance through INSTANCE.
 */
package unnamed;

public final class Singleton7 {
    public static final Singleton7 INSTANCE = new Singleton7();
}
