/*
 * Mutable holder of one ReferenceTarget, with no behavior of its own.
 */
package unnamed;

public final class ReferenceHolder3 {
    public ReferenceTarget target;
}
