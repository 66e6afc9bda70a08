/*
 * Runs while holding the UserLock. It asks the LoginManager for the user's profile from the
 * accounts server, copies the display name and email into the UserData it was given, and stamps
 * the update time. It then writes the user back only if the user is already stored.
 */
package unnamed;

import com.zoho.accounts.zohoaccounts.UserData;

import org.json.JSONObject;

/** Reads the user's profile from the server and keeps the names and email it gives. */
public final class UserInfoSyncTask implements Runnable {
    public final UserLock lock;
    public final LoginManager manager;
    public final String target;
    public final AuthResult tokenResult;
    public final UserData userData;

    public UserInfoSyncTask(UserLock lock, LoginManager manager, String target, AuthResult tokenResult, UserData userData, Object continuation) {
        this.lock = lock;
        this.manager = manager;
        this.target = target;
        this.tokenResult = tokenResult;
        this.userData = userData;
    }

    @Override
    public void run() {
        // Tasks that share one UserLock run one at a time.
        synchronized (lock) {
            ServerResponse response = manager.buildUserInfoRequest(tokenResult, userData.accountsServer);
            // A null or failed response, or one that carries an "error" key, leaves userData
            // untouched.
            if (response == null || !response.success || response.json.has("error")) return;
            JSONObject json = response.json;
            // optString with a fallback keeps the current value when the key is absent.
            userData.displayName = json.optString("Display_Name", userData.displayName);
            userData.email = json.optString("Email", userData.email);
            // Milliseconds since the epoch, stored as a decimal string.
            userData.infoUpdatedTime = String.valueOf(System.currentTimeMillis());
            // Only a user already present in AccountDatabase is rewritten; an absent user is not
            // added.
            if (AccountDatabase.getUser(userData.zuid) != null) {
                AccountDatabase.addUser(userData);
            }
        }
    }
}
