/*
 * When run, calls f(40) on the sign-in manager only if three conditions hold: the coordinator's
 * host is not destroyed, signinManager.e() returns true, and the stored account's id equals the id
 * of the account from m().e().
 */
package unnamed;

import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;

/** Calls the sign-in manager if the given account matches the account it currently reports. */
public final class SigninAccountCheckTask implements Runnable {

    public SigninCoordinator controller;
    public SigninManager signinManager;
    public AccountInfo accountInfo;

    @Override
    public final void run() {
        SigninCoordinator controller = this.controller;
        SigninManager signinManager = this.signinManager;
        AccountInfo accountInfo = this.accountInfo;

        if (!controller.host.destroyed && signinManager.e()) {
            CoreAccountId accountId = accountInfo.a;
            CoreAccountInfo primary = signinManager.m().e();
            // A null account from m().e() counts as no match, so nothing is called.
            if (primary == null ? false : accountId.equals(primary.a)) {
                signinManager.f(40);
            }
        }
    }
}
