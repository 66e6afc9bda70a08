/*
 * An ErrorContext with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyErrorContext implements ErrorContext {
    public static final EmptyErrorContext INSTANCE = new EmptyErrorContext();
}
