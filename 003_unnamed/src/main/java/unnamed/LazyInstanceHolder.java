/*
 * Holds one static value, made when the class is initialized by passing a new i9k to fe4.c.
 */
package unnamed;

public abstract class LazyInstanceHolder {
    public static final bi6 lazyValue = fe4.c(new i9k());
}
