/*
 * Mutable holder for a single Player target reference, with no behaviour.
 */
package unnamed;

public final class ReferenceHolder {
    public Player target;
}
