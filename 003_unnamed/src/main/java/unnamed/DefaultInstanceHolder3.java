/*
 * Exposes a single shared INSTANCE of this otherwise empty class.
 */
package unnamed;

public final class DefaultInstanceHolder3 {
    public static final DefaultInstanceHolder3 INSTANCE = new DefaultInstanceHolder3();
}
