/*
 * Finishes adding a signed-in account. invoke builds a UserData from the JSON profile plus the
 * zuid and tokens given to the constructor, then takes one of three paths. If email matching is
 * enforced and the expected email differs from the profile email, it clears the given login and
 * refresh tokens and reports an unauthorised-user failure. If the zuid is null, it reports a
 * failure with a message. Otherwise it stores the user, three token rows and the device security
 * level, caches the token, and reports success when a callback is registered. All three paths then
 * call onUserAdded on the login manager.
 */
package unnamed;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * All five fields are final and are set only by the constructor; invoke only reads them and shares
 * nothing else with other instances.
 */
public final class AddAndLoginUserAction extends AbstractRequest implements Function0 {
    public final AccountContext accountInfo;
    public final String authToken;
    public final String loginToken;
    public final JSONObject userInfo;
    public final String zuid;

    public AddAndLoginUserAction(JSONObject userInfo, String zuid, String authToken, String loginToken, AccountContext accountInfo) {
        super(0);
        this.userInfo = userInfo;
        this.zuid = zuid;
        this.authToken = authToken;
        this.loginToken = loginToken;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object invoke() {
        JSONObject userInfo = this.userInfo;

        // Extract user details from JSON
        String userEmail = userInfo.optString("Email");
        String displayName = userInfo.optString("Display_Name");
        String firstName = userInfo.optString("First_Name");
        String lastName = userInfo.optString("Last_Name");

        AuthConfig authConfig = AuthConfig.instance;
        String clientId = authConfig.clientId;
        String newZuid = this.zuid;
        String authToken = this.authToken;
        String loginToken = this.loginToken;

        // Create UserData object
        UserData userData = new UserData(newZuid, userEmail, displayName, false, authToken, clientId, loginToken, true, "0", false, false, firstName, lastName);

        AccountContext accountInfo = this.accountInfo;
        userData.locationMeta = accountInfo.linkedUser;

        LoginManager loginManager = accountInfo.loginManager;
        String refreshToken = accountInfo.refreshToken;
        AuthToken authTokenObj = accountInfo.token;
        String clientSecret = accountInfo.clientSecret;
        // The callback is read from static LoginManager state before branching; only the success
        // path checks it for null.
        AuthCallbackBase callback = LoginManager.callback;
        String requestId = accountInfo.requestId;

        // Extract app context and config
        Context appContext = loginManager.context;
        String configEmail = authConfig.expectedEmail;

        if (authConfig.enforceEmailMatch && configEmail != null && !configEmail.equalsIgnoreCase(userEmail)) {
            // Signed-in email differs from the expected one
            if (AccountStore.instance == null) {
                AccountStore store = new AccountStore();
                store.context = appContext;
                store.executor = ExecutorProvider.get();
                store.lock = new Object();
                store.reentrantLock = new ReentrantLock();
                AccountStore.instance = store;
            }
            AccountStore.database = AccountDatabase.getInstance(appContext);
            if (AccountStore.cache == null) {
                AccountStore.cache = new HashMap<>();
            }
            // On this path the user is never saved; only the passed login and refresh tokens are
            // cleared.
            AccountStore.instance.clearTokens(loginToken, refreshToken, null);
            LoginManager.notifyFailure(requestId, AuthStatus.UNAUTHORISED_USER);
        } else if (newZuid == null) {
            LoginManager.notifyFailure(requestId, DeviceSecurityUtils.statusWithMessage("ZUID is null from User info - checkAddAndLoginUser"));
        } else {
            String newAccessToken = authTokenObj.accessToken;
            long expiryTime = authTokenObj.expiresAt;
            String scope = authTokenObj.scope;

            Logger tokenStore = LoginManager.logger;
            // The user row is saved before the token lookup and the account-manager registration
            // that follow.
            AccountDatabase.saveUser(userData);
            Logger tokenStoreAfterSave = LoginManager.logger;

            TokenRecord tokenData = AccountDatabase.db.tokenDao().findByZuid(newZuid);
            // An existing token record for this zuid is marked with status 1 and written back; if
            // no record exists, this step is skipped.
            if (tokenData != null) {
                tokenData.status = 1;
                AccountDatabase.db.tokenDao().update(tokenData);
            }

            AccountManagerHelper.provider.get(appContext).addUser(userData);

            // Store tokens in the database
            AccountDatabase.saveToken(newZuid, clientId, "RT", -1L, refreshToken, "");
            AccountDatabase.saveToken(newZuid, clientId, "AT", expiryTime, newAccessToken, scope);
            AccountDatabase.saveToken(newZuid, loginManager.clientId, "CS", -1L, clientSecret, "");

            AccountDatabase dbInstance = AccountDatabase.getInstance(appContext);
            // The device security level is computed now and stored against this zuid.
            int securityLevel = DeviceSecurityUtils.getSecurityLevel(appContext);
            dbInstance.setSecurityLevel(securityLevel, newZuid);

            if (AccountStore.instance == null) {
                AccountStore store = new AccountStore();
                store.context = appContext;
                store.executor = ExecutorProvider.get();
                store.lock = new Object();
                store.reentrantLock = new ReentrantLock();
                AccountStore.instance = store;
            }
            AccountStore.database = AccountDatabase.getInstance(appContext);
            if (AccountStore.cache == null) {
                AccountStore.cache = new HashMap<>();
            }
            // The in-memory token cache is filled only after all database writes have finished.
            AccountStore.storeToken(newZuid, authTokenObj);

            if (callback != null) {
                // Prepare AuthResult and invoke callback
                AuthResult authResult = new AuthResult(authTokenObj);
                authResult.zuid = newZuid;
                LoginManager.notifySuccess(requestId, authResult, callback);
            }
        }

        // This runs on every path, including both failure paths, and always wraps the same token
        // object.
        AuthResult loginResult = new AuthResult(authTokenObj);
        loginManager.onUserAdded(userData, loginResult);

        return VoidResult.INSTANCE;
    }
}
