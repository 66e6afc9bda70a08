/*
 * A mutable box for one int, so a value can be shared and changed through a reference.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
