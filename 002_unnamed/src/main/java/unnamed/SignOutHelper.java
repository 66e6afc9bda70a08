package unnamed;

import com.zoho.accounts.zohoaccounts.UserData;

/** Signs the browser out of the current account. */
public final class SignOutHelper {
    public static SignOutHelper instance;

    public static SignOutHelper getInstance() {
        if (instance == null) instance = new SignOutHelper();
        return instance;
    }

    /**
     * Logs the current account out through the sign-in library, which removes it from the account
     * store, then runs done; with no account signed in, runs done at once.
     */
    public static void signOut(Runnable done) {
        UserData user = LoginManager.currentUser;
        if (user == null) {
            done.run();
            return;
        }
        LoginManager manager = (LoginManager) AccountManagerHelper.getInstance(AppContextHolder.applicationContext);
        manager.logoutUser(user, new AuthCallbackBase() {
            @Override
            public void onSuccess(AuthResult result) {
                done.run();
            }

            @Override
            public void onFailure(AuthStatus status) {
                done.run();
            }
        });
    }
}
