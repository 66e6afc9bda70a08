/*
 * Adapts auth results to one of two flows, fixed by the variant byte that each constructor sets.
 * Variant 0 carries a token and a fallback status. On success it adds the user data to the account
 * manager for the config's context and starts an auth request with that token; on error it reports
 * the token. Variant 1 carries a prior AuthResult and a listener, and on either outcome passes an
 * AuthResult to AuthConfig.handleMobileCodeResult. primaryArg and secondaryArg change type with
 * the variant, so every cast depends on it.
 */
package unnamed;

import com.zoho.accounts.zohoaccounts.UserData;

public final class AccountAuthCallback extends AuthCallbackBase {
    public final byte variant;
    public final AuthConfig authConfig;
    public final UserData userData;
    public final Object primaryArg;
    public final Object secondaryArg;

    /**
     * Variant 0: primaryArg is the String token, and secondaryArg is the AuthStatus used when an
     * error arrives with a null status.
     */
    public AccountAuthCallback(final AuthConfig authConfig, final UserData userData, String token, final AuthStatus fallbackStatus) {
        this.variant = 0;
        this.authConfig = authConfig;
        this.userData = userData;
        this.primaryArg = token;
        this.secondaryArg = fallbackStatus;
    }

    /**
     * Variant 1: primaryArg is the earlier AuthResult, and secondaryArg is the ResultListener2
     * that receives the outcome.
     */
    public AccountAuthCallback(final AuthResult priorResult, final AuthConfig authConfig, final UserData userData, final ResultListener2 listener) {
        this.variant = 1;
        this.primaryArg = priorResult;
        this.authConfig = authConfig;
        this.userData = userData;
        this.secondaryArg = listener;
    }

    private final void beforeCallback() {}

    private final void afterCallback() {}

    @Override
    public final void onSuccess(final AuthResult result) {
        byte variant = this.variant;
        UserData userData = this.userData;
        Object primaryArg = this.primaryArg;
        AuthConfig authConfig = this.authConfig;
        switch (variant) {
            case 0:
                AccountManagerHelper.Companion.getInstance(authConfig.context).addUserData(userData);
                AuthConfig.startAuthRequest((String) primaryArg, result, AuthConfig.callback);
                break;
            default:
                // The last-used time is stamped on the user's zuid only when the prior result, not
                // the new one, was OK.
                if (((AuthResult) primaryArg).status == AuthStatus.OK) {
                    AccountDatabase.getInstance(authConfig.context);
                    final String zuid = userData.zuid;
                    long currentTimeMillis = System.currentTimeMillis();
                    AccountDatabase.updateLastUsedTime(currentTimeMillis, zuid);
                }
                AuthConfig.handleMobileCodeResult(result, (ResultListener2) this.secondaryArg);
                break;
        }
    }

    @Override
    public final void onError(final AuthStatus status) {
        byte variant = this.variant;
        Object secondaryArg = this.secondaryArg;
        switch (variant) {
            case 0:
                // A null status falls back to the one given at construction.
                AuthConfig.reportError((String) this.primaryArg, status == null ? (AuthStatus) secondaryArg : status);
                break;
            default:
                if (status != AuthStatus.invalid_mobile_code) {
                    new Throwable(new StringBuilder("zuid:").append(status != null ? status.name() : null).append(':').append(status != null ? status.message : null).toString());
                    TokenStore tokenStore = AuthConfig.tokenStore;
                }
                // Errors still reach the listener, as an AuthResult built from the status.
                AuthConfig.handleMobileCodeResult(new AuthResult(status), (ResultListener2) secondaryArg);
                break;
        }
    }

    @Override
    public final void onCancel() {
        byte variant = this.variant;
    }
}
