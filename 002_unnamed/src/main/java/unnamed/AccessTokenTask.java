/*
 * Posts the code exchange and stops if the request fails or the answer is an error, reporting the
 * request id's status through LoginManager. On success it keeps the server's device id if none is
 * stored yet and gathers the tokens into an AccountContext. It then fetches the profile with the
 * new access token and passes the profile, the account and the exchanged code to
 * handleUserResponse.
 */
package unnamed;

import com.zoho.accounts.zohoaccounts.DeviceIDHelper;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Trades the browser's code for tokens at the sign-in server, reads the user's profile with the
 * new access token and hands both to the manager, which stores the user.
 */
public final class AccessTokenTask implements Runnable {
    public final LoginManager manager;
    public final String url;
    public final HashMap<String, String> params;
    /**
     * The raw header map is passed to the post unchanged.
     */
    public final HashMap headers;
    public final String scopes;
    public final String location;
    public final String accountsServer;
    public final String requestId;
    public final String clientSecret;

    public AccessTokenTask(LoginManager manager, String url, HashMap<String, String> params, HashMap headers, String scopes,
            String location, String accountsServer, String requestId, String clientSecret, Object continuation) {
        this.manager = manager;
        this.url = url;
        this.params = params;
        this.headers = headers;
        this.scopes = scopes;
        this.location = location;
        this.accountsServer = accountsServer;
        this.requestId = requestId;
        this.clientSecret = clientSecret;
    }

    @Override
    public void run() {
        ServerResponse response = TokenStoreProvider.get(manager.context).post(url, params, headers);
        // A failed request reports its own status, and no token fields are read.
        if (!response.success) {
            LoginManager.reportError(requestId, response.status);
            return;
        }
        JSONObject json = response.json;
        // An answer counts as an error if it names one or lacks access_token. fromErrorString
        // turns the server's error text into a status.
        if (json.has("error") || !json.has("access_token")) {
            LoginManager.reportError(requestId, DeviceSecurityUtils.fromErrorString(json.optString("error")));
            return;
        }
        // The device id the server gives is kept the first time (the X-Device-Id of later requests).
        if (json.has("deviceId") && DeviceIDHelper.getDeviceId(manager.context) == null) {
            DeviceIDHelper.setDeviceId(manager.context, json.optString("deviceId"));
        }
        AccountContext account = new AccountContext();
        account.requestId = requestId;
        account.accessToken = json.optString("access_token");
        account.refreshToken = json.optString("refresh_token");
        // The expiry is the current time plus expires_in; for example, a time of 1,000,000 and
        // expires_in of 3600 give 1,003,600.
        account.expiry = System.currentTimeMillis() + json.optLong("expires_in");
        account.apiDomain = json.optString("api_domain");
        account.clientSecret = clientSecret;
        account.scopes = scopes;
        account.location = location;
        // Wraps the new access token with status OK so that the profile request can be sent with
        // it.
        AuthResult token = new AuthResult(account.accessToken, AuthStatus.OK, account.expiry);
        ServerResponse user = manager.buildUserInfoRequest(token, accountsServer);
        // The code sent in the exchange is taken back out of params and passed along with the
        // account.
        manager.handleUserResponse(user, accountsServer, account, params.get("code"));
    }
}
