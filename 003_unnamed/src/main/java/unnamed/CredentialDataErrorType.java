/*
 * Error type whose only content is the fixed type string passed to its base.
 */
package unnamed;

public final class CredentialDataErrorType extends NamedBase {

	public CredentialDataErrorType() {
		super("androidx.credentials.TYPE_DATA_ERROR");
	}
}
