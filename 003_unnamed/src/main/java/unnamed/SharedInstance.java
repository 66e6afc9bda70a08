/*
 * Exposes one eagerly created, stateless instance through the static INSTANCE field.
 */
package unnamed;

public final class SharedInstance {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
