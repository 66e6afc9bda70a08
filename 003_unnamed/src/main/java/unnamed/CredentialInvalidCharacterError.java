/*
 * A CredentialError preset to the androidx invalid-character error type string.
 */
package unnamed;

public final class CredentialInvalidCharacterError extends CredentialError {

    public CredentialInvalidCharacterError() {
        super("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR");
    }

}
