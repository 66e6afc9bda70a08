/*
 * Mutable holder for a single StateRecord reference, initially null.
 */
package unnamed;

public final class StateHolder5 {
    public StateRecord state;
}
