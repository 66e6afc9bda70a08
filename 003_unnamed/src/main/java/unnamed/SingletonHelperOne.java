/*
 * Stateless class exposing one shared instance created at class load.
 */
package unnamed;

public final class SingletonHelperOne {
    public static final SingletonHelperOne INSTANCE = new SingletonHelperOne();
}
