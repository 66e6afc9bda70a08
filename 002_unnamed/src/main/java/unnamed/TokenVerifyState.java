package unnamed;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;

/** What the status check continues with: on success the versions it was made for are kept. */
public final class TokenVerifyState {
    public Context context;
    public LoginManager manager;
    public UserData user;
    public AuthResult result;

    public final void proceed() {
        String clientId = result.key;
        PrefsUtils.put(context, clientId + "_app_version", DeviceSecurityUtils.getAppVersionName(context));
        PrefsUtils.put(context, clientId + "_ssokit_version", "6.4.6-beta9");
    }
}
