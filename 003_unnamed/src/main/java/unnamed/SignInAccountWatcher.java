/*
 * Reacts to the end of a cancelable step for one account. Both paths act only while settings are
 * not disabled and the signed-in primary account, if any, has the same ID as the watched account.
 * On completion it calls b(true) on the sign-in manager. On cancel it calls b(false) and then
 * hands a SigninCheckRunnable to the manager's s method, carrying this watcher, the manager and
 * the account.
 */
package unnamed;

import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;

public final class SignInAccountWatcher implements CancelableCallback {
    public SignInSettings settings;
    public AccountInfo accountInfo;
    public SigninManager signinManager;

    @Override
    public final void onComplete() {
        SigninManager signinManager = this.signinManager;
        // When settings are disabled, completion changes nothing.
        if (this.settings.disabled) {
            return;
        }
        CoreAccountId coreAccountId = this.accountInfo.a;
        CoreAccountInfo coreAccountInfo = signinManager.m().e();
        // A null primary account or a different account ID skips the call.
        if (coreAccountInfo != null && coreAccountId.equals(coreAccountInfo.a)) {
            signinManager.b(true);
        }
    }

    @Override
    public final void onCancel() {
        AccountInfo accountInfo = this.accountInfo;
        SigninManager signinManager = this.signinManager;
        if (this.settings.disabled) {
            return;
        }
        CoreAccountId coreAccountId = accountInfo.a;
        CoreAccountInfo coreAccountInfo = signinManager.m().e();
        if (coreAccountInfo != null && coreAccountId.equals(coreAccountInfo.a)) {
            signinManager.b(false);
            // The runnable carries this watcher, the manager and the account so it can act on the
            // same account later.
            SigninCheckRunnable signinCheckRunnable = new SigninCheckRunnable();
            signinCheckRunnable.host = this;
            signinCheckRunnable.signinManager = signinManager;
            signinCheckRunnable.accountInfo = accountInfo;
            signinManager.s(signinCheckRunnable);
        }
    }
}
