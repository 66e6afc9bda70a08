/*
 * An n66 carrying the type string androidx.credentials.TYPE_VERSION_ERROR.
 */
package unnamed;

public final class CredentialVersionError extends n66 {
    public CredentialVersionError() {
        super("androidx.credentials.TYPE_VERSION_ERROR");
    }
}
