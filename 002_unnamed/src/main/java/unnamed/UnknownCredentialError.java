/*
 * Credential exception carrying the fixed type string for an unknown error.
 */
package unnamed;

/** Unknown, uncategorized credential error. */
public final class UnknownCredentialError extends CredentialException {
    public UnknownCredentialError() {
        super("androidx.credentials.TYPE_UNKNOWN_ERROR");
    }
}
