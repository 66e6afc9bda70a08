/*
 * Mutable holder for a single Token2 state reference.
 */
package unnamed;

public final class StateHolder7 {
    public Token2 state;
}
