/*
 * Stateless class exposing one shared instance created at class load.
 */
package unnamed;

public final class SingletonHelperTwo {
    public static final SingletonHelperTwo INSTANCE = new SingletonHelperTwo();
}
