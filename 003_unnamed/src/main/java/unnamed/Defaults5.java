/*
 * Provides one shared ObjectKey, EMPTY, created once at class load.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ObjectKey EMPTY = new ObjectKey(null, 0);
}
