/*
 * When run, checks the sign-in manager's e() condition, then compares the stored account's id with
 * the id of the account from m().e(). Only on a match does it call f(40) on the manager.
 */
package unnamed;

import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;

public final class SigninCheckTask implements Runnable {
    public AccountInfo accountInfo;
    public SigninManager signinManager;

    @Override // java.lang.Runnable
    public final void run() {
        SigninManager signinManager = this.signinManager;
        if (signinManager.e()) {
            CoreAccountId coreAccountId = this.accountInfo.a;
            CoreAccountInfo currentInfo = signinManager.m().e();
            // A null current account counts as no match, so f is not called.
            if (currentInfo != null ? coreAccountId.equals(currentInfo.a) : false) {
                signinManager.f(40);
            }
        }
    }
}
