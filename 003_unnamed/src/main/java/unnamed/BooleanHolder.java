/*
 * A mutable box for one boolean value.
 */
package unnamed;

public final class BooleanHolder {
    public boolean flag;
}
