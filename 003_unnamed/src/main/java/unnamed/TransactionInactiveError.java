/*
 * Credential error type whose constructor passes a fixed androidx credentials type string to
 * NamedBase.
 */
package unnamed;

public final class TransactionInactiveError extends NamedBase {
    public TransactionInactiveError() {
        super("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR");
    }
}
