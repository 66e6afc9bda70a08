/*
 * Passes errors, and token responses the validator rejects, from a token callback on to a
 * credential manager.
 */
package unnamed;

public final class TokenResponseHandler implements TokenCallback {
    public TokenValidator tokenValidator;
    public CredentialManager2 tokenListener;

    @Override
    public final boolean onError(Exception error) {
        // Every error is forwarded and reported back as handled.
        this.tokenListener.notifyError(error);
        return true;
    }

    @Override
    public final boolean onResponse(TokenResponse response) {
        boolean handled = false;
        // Only responses with status 4 that the validator rejects are copied into a TokenInfo and
        // forwarded; any other response returns false.
        if (response.status == 4 && !this.tokenValidator.isValid(response)) {
            CredentialManager2 listener = this.tokenListener;
            String token = response.token;
            if (token != null) {
                long expiry = response.expiresAt;
                long issuedAt = response.issuedAt;

                TokenInfo info = new TokenInfo();
                info.token = token;
                info.expiresAt = expiry;
                info.issuedAt = issuedAt;

                listener.notifyToken(info);
                handled = true;
            } else {
                // A null token goes to ExceptionHelper.throwNullPointer instead of the listener.
                ExceptionHelper.throwNullPointer("Null token");
            }
        }
        return handled;
    }
}
