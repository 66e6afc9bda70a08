/*
 * Holds one mutable reference to a HeldState, with no logic of its own.
 */
package unnamed;

public final class StateHolder6 {

    public HeldState state;
}
