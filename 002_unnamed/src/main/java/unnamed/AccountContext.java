package unnamed;

/** A sign-in in flight after the code exchange: the tokens got and the request they answer. */
public final class AccountContext {
    public String requestId;
    public String accessToken;
    public String refreshToken;
    public String clientSecret;
    public String scopes;
    public String location;
    public String apiDomain;
    public long expiry;

    public final void onSuccess(AuthResult result) {
        LoginManager.startAuthRequest(requestId, result, LoginManager.callback);
    }

    public final void onFailure(AuthStatus status) {
        LoginManager.reportError(requestId, status);
    }
}
