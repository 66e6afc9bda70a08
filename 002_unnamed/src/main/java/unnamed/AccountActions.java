package unnamed;

import android.app.Activity;

import com.zoho.accounts.zohoaccounts.ManageActivity;
import com.zoho.accounts.zohoaccounts.UserData;

/** What a row of the accounts screen does: pick the account, or remove it. */
public final class AccountActions {
    public ManageActivity activity;
    public String currentUserId;
    public AccountManagerHelper accountManagerHelper;

    /** Makes the account the current one and closes the screen. */
    public final void select(UserData user) {
        accountManagerHelper.setCurrentUser(user);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /** Signs the account out; the list is reloaded once that is done. */
    public final void remove(UserData user) {
        ((LoginManager) accountManagerHelper).logoutUser(user, new AuthCallbackBase() {
            @Override
            public void onSuccess(AuthResult result) {
                activity.reloadAccounts();
            }

            @Override
            public void onFailure(AuthStatus status) {
                activity.reloadAccounts();
            }
        });
    }
}
