package unnamed;

/**
 * Represents a failure result.
 *
 * <p>Fields:
 * <ul>
 *   <li>{@link #cause} — the exception that caused the failure</li>
 * </ul>
 */
public final class FailureResult implements Result {
    /**
     * The constructor stores any exception, including null, without checking it.
     */
    public final Exception cause;

    public FailureResult(Exception cause) {
        this.cause = cause;
    }
}
