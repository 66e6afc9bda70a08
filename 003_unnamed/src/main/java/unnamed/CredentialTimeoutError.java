/*
 * Error type whose only content is the fixed credentials timeout type string passed to its base.
 */
package unnamed;

public final class CredentialTimeoutError extends NamedBase {
    public CredentialTimeoutError() {
        super("androidx.credentials.TYPE_TIMEOUT_ERROR");
    }
}
