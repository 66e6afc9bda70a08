package unnamed;

/**
 * An exception whose constructor always passes the fixed androidx.credentials encoding-error type
 * string to NamedBase.
 */
public final class CredentialEncodingException extends NamedBase {
    public static final String TYPE = "androidx.credentials.TYPE_ENCODING_ERROR";

    public CredentialEncodingException() {
        super(TYPE);
    }
}
