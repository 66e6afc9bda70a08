package unnamed;

import com.zoho.accounts.zohoaccounts.UserData;

/**
 * Variant 0: a user who signs in again loses the old tokens before the action stores the new ones.
 * Variant 1: checks the signed-in user's token before the seamless sign-in goes on.
 */
public final class SignedInUserTask implements Runnable {
    public final LoginManager manager;
    public final UserData userData;
    public final Object action;
    public final byte variant;

    public SignedInUserTask(LoginManager manager, UserData userData, Object action, Object continuation, byte variant) {
        this.manager = manager;
        this.userData = userData;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (variant == 0) {
            AccountDatabase.database.tokenDao().deleteByZuid(userData.zuid);
            ((SignInAction) action).proceed();
            return;
        }
        TokenVerifyAction verify = (TokenVerifyAction) action;
        AuthResult token = manager.getLoginResult(userData);
        UiDispatcherHolder.dispatcher.executor.execute(() -> {
            if (token.status == AuthStatus.OK) verify.callback.onSuccess();
            else verify.fail(token.status);
        });
    }
}
