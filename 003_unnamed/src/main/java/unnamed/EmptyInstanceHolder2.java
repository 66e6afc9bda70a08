/*
 * Holds one shared ServiceKey constant built with a null argument.
 */
package unnamed;

public abstract class EmptyInstanceHolder2 {
    public static final ServiceKey EMPTY = new ServiceKey(null);
}
