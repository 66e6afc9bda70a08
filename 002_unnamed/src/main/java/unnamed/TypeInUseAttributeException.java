/*
 * Credential error whose type string is the fixed TYPE_IN_USE_ATTRIBUTE_ERROR constant.
 */
package unnamed;

public final class TypeInUseAttributeException extends CredentialErrorBase {
    public TypeInUseAttributeException() {
        super("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR");
    }
}
