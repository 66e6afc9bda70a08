package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

/**
 * Hands out access tokens: a stored one while it has more than a minute left, else a new one from
 * the sign-in server for the user's refresh token.
 */
public final class AccountStore {
    public static AccountStore instance;
    public static AccountDatabase database;
    public static HashMap<Object, Object> cache;

    public Context context;
    public OkHttpClient client;
    public Object lock;
    public ReentrantLock reentrantLock;

    public final AuthResult fetchToken(UserData userData, boolean force, boolean forceRefresh) {
        if (userData == null) {
            return new AuthResult(AuthStatus.no_user);
        }
        reentrantLock.lock();
        try {
            AuthToken accessToken = AccountDatabase.getToken(userData.zuid, "AT");
            if (!force && !forceRefresh && accessToken != null
                    && accessToken.expiry - System.currentTimeMillis() > 60000L) {
                return new AuthResult(accessToken);
            }
            return refreshToken(userData);
        } finally {
            reentrantLock.unlock();
        }
    }

    /** Trades the user's refresh token for a new access token and stores it. */
    public final AuthResult refreshToken(UserData userData) {
        LoginManager manager = (LoginManager) AccountManagerHelper.getInstance(context);
        AuthToken refreshToken = manager.getRefreshToken(userData.zuid);
        if (refreshToken == null) {
            return new AuthResult(AuthStatus.no_user);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("client_id", manager.clientId);
        params.put("client_secret", manager.getClientSecret(userData.zuid));
        params.put("grant_type", "refresh_token");
        params.put("refresh_token", refreshToken.token);
        ServerResponse response = TokenStoreProvider.get(context).post(
                AuthUrls.buildTokenUrl(userData.accountsServer), params, DeviceSecurityUtils.getDeviceHeaders(context));
        if (!response.success) {
            AuthStatus status = response.status;
            status.exception = response.exception;
            return new AuthResult(status);
        }
        JSONObject json = response.json;
        if (json.has("error") || !json.has("access_token")) {
            AuthResult result = new AuthResult(DeviceSecurityUtils.fromErrorString(json.optString("error")));
            // An inactive or unconfirmed account comes with the token that reactivates it.
            result.token = json.has("inc_token") ? json.optString("inc_token") : json.optString("unc_token", null);
            return result;
        }
        long expiry = System.currentTimeMillis() + json.optLong("expires_in");
        String token = json.optString("access_token");
        AccountDatabase.saveToken(token, refreshToken.scopes, "AT", expiry, userData.zuid, json.optString("api_domain"));
        return new AuthResult(new AuthToken(token, refreshToken.scopes, "AT", expiry, userData.zuid, null));
    }

    /** Asks the server whether the session of this token is still active. */
    public static ServerResponse checkSession(Context context, AuthResult result, UserData userData) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", result.token);
        return TokenStoreProvider.get(context).post(userData.accountsServer + "/oauth/v2/mobile/session", params, result.headers());
    }

    /** Reports this app version and kit version for the token's session to the server. */
    public static ServerResponse verifyStatus(Context context, AuthResult result, UserData userData) {
        HashMap<String, String> params = new HashMap<>();
        params.put("app_version", DeviceSecurityUtils.getAppVersionName(context));
        params.put("ssokit_version", "6.4.6-beta9");
        return TokenStoreProvider.get(context).post(userData.accountsServer + "/oauth/v2/mobile/status", params, result.headers());
    }

    /** Refreshes the stored profile of the user from the server, then reports it. */
    public final void updateAccount(boolean isCurrentAccount, UserData userData, AccountUpdateCallback callback) {
        AuthResult token = fetchToken(userData, false, false);
        if (token.status != AuthStatus.OK) {
            callback.onFailure(token.status);
            return;
        }
        LoginManager manager = (LoginManager) AccountManagerHelper.getInstance(context);
        ServerResponse response = manager.buildUserInfoRequest(token, userData.accountsServer);
        if (response == null || !response.success) {
            callback.onFailure(response == null ? AuthStatus.general_error : response.status);
            return;
        }
        JSONObject json = response.json;
        userData.displayName = json.optString("Display_Name", userData.displayName);
        userData.email = json.optString("Email", userData.email);
        AccountDatabase.addUser(userData);
        if (isCurrentAccount) {
            manager.setCurrentUser(userData);
        }
        callback.onSuccess(userData);
    }

    /** Revokes the refresh token at the server and forgets the user. */
    public final void removeUser(UserData userData) {
        AuthToken refreshToken = AccountDatabase.getToken(userData.zuid, "RT");
        if (refreshToken != null && userData.accountsServer != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("token", refreshToken.token);
            TokenStoreProvider.get(context).post(userData.accountsServer + "/oauth/v2/token/revoke", params, null);
        }
        AccountDatabase.deleteUser(userData.zuid);
        if (userData.equals(LoginManager.currentUser)) {
            ((LoginManager) AccountManagerHelper.getInstance(context)).setCurrentUser(null);
        }
    }

    /** Forgets a user whose tokens live in the system account store. */
    public final void removeSsoUser(UserData userData) {
        try {
            AccountManager.get(context).removeAccountExplicitly(AccountHelper.getAccount(context, userData));
        } catch (Exception e) {
            // No such system account; only the local copy remains to be removed.
        }
        AccountDatabase.deleteUser(userData.zuid);
    }
}
