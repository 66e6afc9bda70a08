/*
 * Immutable pairing of an error message with the exception behind it.
 */
package unnamed;

public final class ErrorResult {
    public final String message;
    public final Exception exception;

    public ErrorResult(String message, Exception exception) {
        this.message = message;
        this.exception = exception;
    }
}
