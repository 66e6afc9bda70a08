/*
 * Callable wrapper, so that the blocking getLoginResult can be handed to an executor and its
 * AuthResult read from the future.
 */
package unnamed;

import com.zoho.accounts.zohoaccounts.UserData;

import java.util.concurrent.Callable;

/** Gives the user's token, as LoginManager.getLoginResult does. */
public final class TokenRequestTask implements Callable<AuthResult> {
    public final LoginManager manager;
    public final UserData userData;

    public TokenRequestTask(Object continuation, LoginManager manager, UserData userData) {
        this.manager = manager;
        this.userData = userData;
    }

    @Override
    public AuthResult call() {
        // userData is passed as given, null included.
        return manager.getLoginResult(userData);
    }
}
