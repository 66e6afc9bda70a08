package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.UserData;

/** Code 0 means the user passed the lock: their token is fetched; any other code is a failure. */
public final class BiometricResultHandler {
    public LoginManager manager;
    public UserData user;
    public FragmentActivity activity;
    public boolean allowDeviceCredential;

    public final void onResult(int code, String message) {
        AuthCallbackBase callback = LoginManager.callback;
        if (code == 0) {
            manager.updateCurrentUser(user, callback);
        } else if (callback != null) {
            callback.onFailure(code == 11 ? AuthStatus.no_device_lock_enrolled : AuthStatus.user_cancelled);
        }
    }
}
