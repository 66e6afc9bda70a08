/*
 * Holds one shared, eagerly created instance in INSTANCE. The class carries no state.
 */
package unnamed;

public final class DefaultInstanceHolder6 {
    // Fields
    public static final DefaultInstanceHolder6 INSTANCE = new DefaultInstanceHolder6();

    public DefaultInstanceHolder6() {
        super();
    }
}
