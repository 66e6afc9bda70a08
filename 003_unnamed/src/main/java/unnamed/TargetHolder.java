/*
 * Mutable holder for a single HeldTarget reference, with no behaviour of its own.
 */
package unnamed;

public final class TargetHolder {
    public HeldTarget target;
}
