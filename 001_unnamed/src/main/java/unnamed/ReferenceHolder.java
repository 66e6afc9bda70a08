/*
 * Mutable holder for a single HeldValue, read and replaced through its public field.
 */
package unnamed;

public final class ReferenceHolder {
    public HeldValue reference;
}
