/*
 * invoke builds a UserData from the profile JSON and the account context and stores it. It then
 * saves three tokens under the types RT, AT and CS and makes the stored user current. Last, it
 * reports success to the account with an AuthResult that carries the access token and the ZUID.
 */
package unnamed;

import com.zoho.accounts.zohoaccounts.UserData;

import org.json.JSONObject;

/** Stores the signed-in user from the server's profile answer together with their tokens. */
public final class UserResponseAction {
    public final JSONObject profile;
    public final String zuid;
    public final String accountsServer;
    public final String serverCode;
    public final AccountContext account;

    public UserResponseAction(JSONObject profile, String zuid, String accountsServer, String serverCode, AccountContext account) {
        this.profile = profile;
        this.zuid = zuid;
        this.accountsServer = accountsServer;
        this.serverCode = serverCode;
        this.account = account;
    }

    public final void invoke() {
        // optString gives an empty string for any missing key, so absent profile fields are stored
        // as empty rather than null.
        UserData user = new UserData(zuid, profile.optString("Email"), profile.optString("Display_Name"), false,
                account.location, account.scopes, accountsServer, true, null, false, false,
                profile.optString("First_Name"), profile.optString("Last_Name"));
        AccountDatabase.addUser(user);
        // Only the AT token gets the account's expiry; RT and CS are saved with -1.
        AccountDatabase.saveToken(account.refreshToken, account.scopes, "RT", -1L, zuid, account.apiDomain);
        AccountDatabase.saveToken(account.accessToken, account.scopes, "AT", account.expiry, zuid, account.apiDomain);
        AccountDatabase.saveToken(account.clientSecret, account.scopes, "CS", -1L, zuid, account.apiDomain);
        LoginManager manager = LoginManager.instance;
        // The current user is read back from the database rather than taken from the local
        // UserData.
        manager.setCurrentUser(AccountDatabase.getUser(zuid));
        AuthResult result = new AuthResult(account.accessToken, AuthStatus.OK, account.expiry);
        result.zuid = zuid;
        // The success callback runs last, after the user and all three tokens are stored and the
        // current user is set.
        account.onSuccess(result);
    }
}
