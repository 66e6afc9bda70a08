/*
 * Stateless class that exposes one eagerly created shared instance.
 */
package unnamed;

public final class SingletonHolder6 {
    public static final SingletonHolder6 INSTANCE = new SingletonHolder6();
}
