/*
 * Starts a sign-in from the account management screen, first setting up the shared AccountStore
 * state it relies on.
 */
package unnamed;

import android.view.View;

import com.zoho.accounts.zohoaccounts.ManageActivity;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ManageActivityClickListener implements View.OnClickListener {
    public ManageActivity activity;

    @Override
    public void onClick(View view) {
        // The store is created once and keeps the first activity that created it. database is
        // replaced on every click, and pendingRequests is created only if missing.
        if (AccountStore.instance == null) {
            AccountStore store = new AccountStore();
            store.activity = this.activity;
            store.executor = ThreadPools.defaultExecutor();
            store.monitor = new Object();
            store.reentrantLock = new ReentrantLock();
            AccountStore.instance = store;
        }
        AccountStore.database = AccountDatabase.getInstance(this.activity);
        if (AccountStore.pendingRequests == null) {
            AccountStore.pendingRequests = new HashMap();
        }
        // The token is read through the stored activity, which may be an earlier one. The callback
        // adapter is both saved in LoginManager.callback and passed to the call.
        LoginManager.signInWithParams(
            LoginManager.tokenStore.getToken(AccountStore.instance.activity),
            this.activity,
            LoginManager.callback = new CallbackAdapter(new SignInListener(this)),
            null,
            false,
            4);
    }

}
