/*
 * Wraps the session values and a TokenVerifyState in a Runnable. Its run() gives
 * AccountStore.verifyStatus's answer, with that state, to LoginManager.handleStatusResponse.
 */
package unnamed;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;

/** Reports the app's status for the session in the background and continues on success. */
public final class StatusVerifyTask implements Runnable {
    public final Context context;
    public final AuthResult result;
    public final UserData userData;
    public final TokenVerifyState state;

    public StatusVerifyTask(AccountStore store, Context context, AuthResult result, UserData userData, LoginManager manager, TokenVerifyState state, Object continuation) {
        this.context = context;
        this.result = result;
        this.userData = userData;
        this.state = state;
    }

    @Override
    public void run() {
        // Both calls are static, so neither a store nor a manager instance is used here.
        LoginManager.handleStatusResponse(AccountStore.verifyStatus(context, result, userData), state);
    }
}
