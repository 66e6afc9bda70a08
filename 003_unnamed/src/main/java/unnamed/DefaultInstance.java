/*
 * Exposes one shared instance through INSTANCE, created when the class loads.
 */
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
