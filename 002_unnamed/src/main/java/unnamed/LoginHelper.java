package unnamed;

import com.zoho.accounts.zohoaccounts.UserData;

import java.util.HashMap;

/** The request headers that carry a user's sign-in. */
public final class LoginHelper {
    private static final LoginHelper instance = new LoginHelper();

    public static LoginHelper getInstance() {
        return instance;
    }

    /**
     * The Authorization header of the user's access token, which the sign-in facade renews when it
     * is about to expire; no header when the facade has no token for the user.
     */
    public HashMap<String, String> getAuthHeaders(AccountManagerHelper config, UserData userData) {
        AuthResult result = ((LoginManager) config).getLoginResult(userData);
        return result.status == AuthStatus.OK ? result.headers() : new HashMap<>();
    }
}
