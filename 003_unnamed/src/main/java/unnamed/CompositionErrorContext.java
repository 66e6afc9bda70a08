/*
 * Stateless error context whose only behavior is a fixed toString name.
 */
package unnamed;

public final class CompositionErrorContext implements ErrorContext {
    @Override
    public final String toString() {
        return "CompositionErrorContext";
    }
}
