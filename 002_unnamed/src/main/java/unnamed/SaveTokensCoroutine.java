/*
 * Suspend body that asks the token store for tokens using the captured account name, cookies and
 * headers, then builds an account context from the response. On success with both tokens, it may
 * pass on a device ID and derives data-center locations from the response body or a header. It
 * then either launches an enhance task on the main thread or handles the user info request inline.
 * A failed request, missing tokens or a missing store are reported against the client ID. create
 * copies every captured field into a fresh instance, which invoke runs at once.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.zoho.accounts.zohoaccounts.DeviceIDHelper;

import java.util.HashMap;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaveTokensCoroutine extends BaseContinuation implements SuspendFunction2 {
    public final String accountName;
    public final HashMap cookies;
    public final String clientId;
    public final String deviceId;
    public final java.util.HashMap headers;
    public final String userId;
    public final String domain;
    public final String serviceUrl;
    public final LoginManager repository;

    public SaveTokensCoroutine(LoginManager repository, String accountName, HashMap cookies, java.util.HashMap headers, String userId, String domain, String serviceUrl, String clientId, String deviceId, mu3 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.accountName = accountName;
        this.cookies = cookies;
        this.headers = headers;
        this.userId = userId;
        this.domain = domain;
        this.serviceUrl = serviceUrl;
        this.clientId = clientId;
        this.deviceId = deviceId;
    }

    @Override
    public final mu3 create(Object value, mu3 continuation) {
        // The value argument is ignored; every captured field is passed on unchanged.
        final String clientId = this.clientId;
        final String deviceId = this.deviceId;
        return new SaveTokensCoroutine(repository, accountName, cookies, headers, userId, domain, serviceUrl, clientId, deviceId, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The result of invokeSuspend is discarded and invoke returns dui.a in every case.
        SaveTokensCoroutine create = (SaveTokensCoroutine) create((qw3) o1, (mu3) o2);
        dui result = dui.a;
        create.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultThrower.throwOnFailure(value);
        LoginManager loginManager = repository;
        Context context = loginManager.context;
        TokenStore tokenStore = TokenStoreProvider.getTokenStore(context);
        // A null store gives a null response, which ends in the empty-error report at the bottom.
        ServerResponse res = tokenStore != null ?
                tokenStore.requestToken(accountName, cookies, headers) : null;
        boolean success = res != null ? res.isSuccess : false;
        final String clientId = this.clientId;
        if (success) {
            JSONObject json = res.json;
            // Both tokens must be present; otherwise the body's error field, or an empty string
            // when it is absent, is mapped to an error and reported.
            if (json.has("access_token") && json.has("refresh_token")) {
                String refreshToken = json.optString("refresh_token");
                String apiDomain = json.optString("api_domain");
                String accessToken = json.optString("access_token");
                long issueTime = System.currentTimeMillis();
                // optLong returns 0 when expires_in is absent, so the expiry then equals the issue
                // time.
                long expiryTime = json.optLong("expires_in") + issueTime;
                String userId = this.userId;
                AuthToken authToken = new AuthToken(accessToken, userId, "AT", expiryTime, "", apiDomain);
                // The response's deviceId is handed to the helper only when the helper returns
                // null for this context.
                if (json.has("deviceId") && DeviceIDHelper.a(context) == null) {
                    String newDeviceId = json.optString("deviceId");
                    DeviceIDHelper.b(context, newDeviceId);
                }
                Headers headers = res.headers;
                String dcLocations;
                // Locations come from the body's dc_locations array as JSON text; only when that
                // key is absent is the Base64 X-Location-Meta header decoded instead. A present
                // key that does not hold an array yields null.
                if (json.has("dc_locations")) {
                    JSONArray locationsArray = json.optJSONArray("dc_locations");
                    dcLocations = locationsArray != null ? locationsArray.toString() : null;
                } else {
                    if (headers == null || headers.size() <= 0 || headers.get("X-Location-Meta") == null) {
                        dcLocations = null;
                    } else {
                        // Flag 0 is Base64.DEFAULT.
                        byte[] meta = Base64.decode(headers.get("X-Location-Meta"), 0);
                        dcLocations = new String(meta, tl2.a);
                    }
                }
                AuthResult authResult = new AuthResult(authToken);
                AccountContext accountContext = new AccountContext();
                accountContext.dcLocations = dcLocations;
                accountContext.loginManager = loginManager;
                accountContext.refreshToken = refreshToken;
                accountContext.authToken = authToken;
                // The captured device ID is stored, not the one possibly read from the response
                // above.
                accountContext.deviceId = deviceId;
                accountContext.clientId = clientId;
                String serviceUrl = this.serviceUrl;
                accountContext.serviceUrl = serviceUrl;
                boolean onMainThread = DeviceSecurityUtils.isMainThread();
                String domain = this.domain;
                // On the main thread, the user info work is handed to a launched task; off it, the
                // request is built and handled on the current thread.
                if (onMainThread) {
                    AccountEnhanceTask enhanceTask = new AccountEnhanceTask(loginManager, authResult, serviceUrl, domain, accountContext, null, (byte) 0);
                    CoroutineLauncher.launch(3, null, b17.u, enhanceTask);
                    return dui.a;
                } else {
                    loginManager.handleUserResponse(loginManager.buildUserInfoRequest(authResult, serviceUrl), domain, accountContext, serviceUrl);
                    return dui.a;
                }
            } else {
                String error = json.has("error") ? json.optString("error") : "";
                AuthError authError = DeviceSecurityUtils.fromErrorString(error);
                LoginManager.reportError(clientId, authError);
                return dui.a;
            }
        } else {
            // With no response, an empty error string is mapped; otherwise the response's own
            // error message is reported.
            if (res == null) {
                LoginManager.reportError(clientId, DeviceSecurityUtils.fromErrorString(""));
                return dui.a;
            }
            LoginManager.reportError(clientId, res.errorMessage);
            return dui.a;
        }
    }
}
