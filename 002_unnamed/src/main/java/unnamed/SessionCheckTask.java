/*
 * Wraps a context, a sign-in result and a user in a Runnable. Its run() passes
 * AccountStore.checkSession's answer, with the same result and user, to
 * manager.handleSessionResponse on the thread that runs the task.
 */
package unnamed;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;

/** Checks the session in the background, then lets the manager act on the answer. */
public final class SessionCheckTask implements Runnable {
    public final Context context;
    public final AuthResult result;
    public final UserData userData;
    public final LoginManager manager;

    public SessionCheckTask(AccountStore store, Context context, AuthResult result, UserData userData, LoginManager manager, Object continuation) {
        this.context = context;
        this.result = result;
        this.userData = userData;
        this.manager = manager;
    }

    @Override
    public void run() {
        // checkSession is static, so no store instance is needed; the check's answer goes first
        // and the original result and user follow it.
        manager.handleSessionResponse(context, AccountStore.checkSession(context, result, userData), result, userData);
    }
}
