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
        // The store is created once with the application context. database is replaced on every
        // click, and the cache is created only if missing.
        if (AccountStore.instance == null) {
            AccountStore store = new AccountStore();
            store.context = this.activity.getApplicationContext();
            store.client = HttpClients.create();
            store.lock = new Object();
            store.reentrantLock = new ReentrantLock();
            AccountStore.instance = store;
        }
        AccountStore.database = AccountDatabase.getInstance(this.activity);
        if (AccountStore.cache == null) {
            AccountStore.cache = new HashMap();
        }
        // The manager is reached through the store's context. The callback adapter is both saved
        // in LoginManager.callback and passed to the call.
        LoginManager.signInWithParams(
            LoginManager.logger.get(AccountStore.instance.context),
            this.activity,
            LoginManager.callback = new CallbackAdapter(new SignInListener(this)),
            null,
            false,
            4);
    }

}
