/*
 * Error type whose name is fixed to the credentials type-not-found string.
 */
package unnamed;

public final class CredentialTypeNotFoundError extends NamedBase {
    public CredentialTypeNotFoundError() {
        super("androidx.credentials.TYPE_NOT_FOUND_ERROR");
    }
}
