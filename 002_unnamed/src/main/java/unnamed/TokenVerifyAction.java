package unnamed;

import com.zoho.accounts.zohoaccounts.UserData;

/** The seamless sign-in of a user waiting for their token check. */
public final class TokenVerifyAction {
    public LoginManager manager;
    public UserData user;
    public AuthResult result;
    public String extraData;
    public SeamlessCallback callback;

    public final void fail(AuthStatus status) {
        LoginManager.instance.seamlessLogin = false;
        callback.onFailure(new AuthResult(status));
    }
}
