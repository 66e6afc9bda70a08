/*
 * Holds one shared SkusServiceFactory, created once at class load.
 */
package unnamed;

public abstract class Constants2 {
    public static final SkusServiceFactory DEFAULT_INSTANCE = new SkusServiceFactory();
}
