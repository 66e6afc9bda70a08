package unnamed;

/**
 * After the browser confirmed a step (0 scopes enhanced, 1 user confirmed, 3 token activated),
 * gets the current user's token and reports it to the waiting callback.
 */
public final class RedirectTask implements Runnable {
    public final LoginManager manager;
    public final byte variant;

    public RedirectTask(LoginManager manager, Object continuation, byte variant) {
        this.manager = manager;
        this.variant = variant;
    }

    @Override
    public void run() {
        AccountStore store = AccountStore.instance;
        AuthResult result = store.fetchToken(LoginManager.currentUser, variant != 0, false);
        UiDispatcherHolder.dispatcher.executor.execute(() -> {
            AuthCallbackBase callback = LoginManager.callback;
            if (callback == null) return;
            if (result.status == AuthStatus.OK) callback.onSuccess(result);
            else callback.onFailure(result.status);
        });
    }
}
