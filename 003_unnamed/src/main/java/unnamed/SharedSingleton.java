/*
 * Eagerly created single shared instance of an otherwise empty class.
 */
package unnamed;

public final class SharedSingleton {
    public static final SharedSingleton instance = new SharedSingleton();
}
