/*
 * Mutable holder whose single public field carries a HeldValue reference, null until set.
 */
package unnamed;

public final class ObjectHolder {
    public HeldValue value;
}
