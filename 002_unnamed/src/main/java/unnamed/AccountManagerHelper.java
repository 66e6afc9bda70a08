package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.UserData;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** The sign-in facade's base: the app-wide instance, the current user and the request state. */
public abstract class AccountManagerHelper {
    public boolean inProgress;
    public boolean awaitingRedirect;
    public int urlUsage = -1;

    public static synchronized AccountManagerHelper getInstance(Context context) {
        if (LoginManager.instance == null) {
            LoginManager manager = new LoginManager();
            manager.context = context.getApplicationContext();
            LoginManager.instance = manager;
            LoginManager.userDb = AccountDatabase.getInstance(manager.context);
            // The client and its accounts server come from the app's URL settings; the
            // "accounts_server" preference, when set, names another server. The redirect address
            // and scopes that the sign-in page is opened with are the app's resources.
            AccountsUrlConfig config = AccountsUrlConfig.getInstance();
            manager.clientId = config.clientId;
            manager.redirectUri = manager.context.getString(R.string.sign_in_redirect_uri);
            manager.scopes = manager.context.getString(R.string.sign_in_scopes);
            String server = PrefsUtils.get(manager.context, "accounts_server");
            manager.accountsUrl = server != null ? server : config.accountsUrl;
            String zuid = PrefsUtils.get(manager.context, "cur_zuid");
            LoginManager.currentUser = zuid == null ? null : AccountDatabase.getUser(zuid);
        }
        return LoginManager.instance;
    }

    public abstract void handleLoginError(UserData userData, AuthResult tokenResult, AuthCallbackBase callback);

    public abstract void handleRedirect(Activity activity);

    public abstract void loadLocalAccounts();

    public abstract void setCurrentUser(UserData userData);

    public abstract String buildServerUrl(UserData userData, String uiUrl);

    public boolean isUserSignedIn() {
        UserData user = LoginManager.currentUser;
        return user != null && user.signedIn && AccountDatabase.getUser(user.zuid) != null;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public void setAwaitingRedirect(boolean awaiting) {
        this.awaitingRedirect = awaiting;
    }

    public void setUrlUsage(Context context, int urlFor) {
        this.urlUsage = urlFor;
    }

    public UserData getUserData(String zuid) {
        return zuid == null ? null : AccountDatabase.getUser(zuid);
    }

    /**
     * The state sent with a browser request: the flow it belongs to, base64 under "b64e_". The
     * pending callback remembers it so that only this answer is taken within five minutes.
     */
    public String getState(Context context, int urlFor) {
        JSONObject state = new JSONObject();
        try {
            state.put("id", urlFor == 1 ? "SignUp" : "SignIn");
            state.put("ts", System.currentTimeMillis());
        } catch (JSONException e) {
            return null;
        }
        String encoded = "b64e_" + Base64.encodeToString(state.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        AuthCallbackBase callback = LoginManager.callback;
        if (callback != null) {
            callback.redirectState = encoded;
            callback.redirectTimestamp = System.currentTimeMillis();
            callback.redirectExpected = Boolean.TRUE;
        }
        setAwaitingRedirect(true);
        return encoded;
    }

    public void startLogin(FragmentActivity activity, AuthCallbackBase callback) {
        LoginManager.signInWithParams((LoginManager) this, activity, callback, null, false, 4);
    }
}
