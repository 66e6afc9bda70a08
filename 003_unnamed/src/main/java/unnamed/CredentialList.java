/*
 * Holds a non-empty list of stored credentials; the single-credential constructor wraps its
 * argument in a one-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CredentialList {
    public final List credentials;

    public CredentialList(StoredCredential credential) {
        this(Collections.singletonList(credential));
    }

    public CredentialList(List credentials) {
        this.credentials = credentials;

        // An empty list always ends construction with an exception: the helper's, or failing that
        // the throw that follows.
        if (credentials.isEmpty()) {
            ExceptionHelper.throwIllegalArgumentMessage("credentials must not be empty");
            throw null;
        }
    }
}
