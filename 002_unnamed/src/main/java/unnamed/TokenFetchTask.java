/*
 * Runnable that calls accountStore.fetchToken on its own thread. It then posts the result to the
 * main-thread executor for manager.handleLoginResult and, when there is a user, for syncUserInfo.
 */
package unnamed;

import com.zoho.accounts.zohoaccounts.UserData;

/** Fetches the user's token in the background and reports it on the main thread. */
public final class TokenFetchTask implements Runnable {
    public final UserData userData;
    public final AccountStore accountStore;
    public final LoginManager manager;
    public final AuthCallbackBase callback;

    public TokenFetchTask(UserData userData, AccountStore accountStore, LoginManager manager, AuthCallbackBase callback, Object continuation) {
        this.userData = userData;
        this.accountStore = accountStore;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        AuthResult result = accountStore.fetchToken(userData, false, false);
        // Only the result handling moves to the main thread; the fetch itself stays on the worker.
        UiDispatcherHolder.dispatcher.executor.execute(() -> {
            manager.handleLoginResult(userData, result, callback);
            // handleLoginResult runs first, so the callback is told before user info is synced. A
            // null user skips the sync.
            if (userData != null) {
                manager.syncUserInfo(userData, result);
            }
        });
    }
}
