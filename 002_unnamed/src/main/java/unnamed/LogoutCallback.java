/*
 * Wraps a caller's callback around a token request so that sign-out happens whatever the outcome.
 */
package unnamed;

import com.zoho.accounts.zohoaccounts.UserData;

/** Signs the user out once their token is known (or unusable), then tells the caller. */
public final class LogoutCallback extends AuthCallbackBase {
    public final AuthCallbackBase callback;
    public final UserData userData;
    public final LoginManager manager;

    public LogoutCallback(AuthCallbackBase callback, UserData userData, LoginManager manager) {
        this.callback = callback;
        this.userData = userData;
        this.manager = manager;
    }

    @Override
    public void onSuccess(AuthResult result) {
        // Removes the user on the IO pool, then reports OK on the UI executor regardless of the
        // status received.
        IoDispatcherHolder.dispatcher.executor.execute(() -> {
            AccountStore.instance.removeUser(userData);
            UiDispatcherHolder.dispatcher.executor.execute(() -> {
                if (callback != null) callback.onSuccess(new AuthResult(AuthStatus.OK));
            });
        });
    }

    @Override
    public void onFailure(AuthStatus status) {
        // A failure takes the same path, so the user is removed anyway.
        onSuccess(new AuthResult(status));
    }
}
