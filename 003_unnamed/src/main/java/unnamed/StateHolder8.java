/*
 * Mutable holder for a single ProcessingSession reference, which starts as null.
 */
package unnamed;

public final class StateHolder8 {
    public ProcessingSession state;
}
