/*
 * Handles a Boolean result in a sign-in flow by showing a management notice when the result is
 * true and the presenter is still alive. It builds a SignInAccountWatcher from its three fields.
 * It then either opens a LegacyNoticeDialog or, when the "AndroidNewManagementNotice" feature is
 * enabled, asks the presenter's launcher to show the notice with a NoticeResultCallback that wraps
 * the watcher.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;

public final class ManagementNoticeCallback
implements Callback {
    public AccountInfo account;
    public SigninManager signinManager;
    public ManagementNoticePresenter presenter;

    @Override
    public final void onResult(Object object) {
        ManagementNoticePresenter managementNoticePresenter = this.presenter;
        SigninManager signinManager = this.signinManager;
        AccountInfo accountInfo = this.account;
        Boolean result = (Boolean)object;
        // A destroyed presenter or a false result ends the callback with nothing shown.
        if (!managementNoticePresenter.destroyed && result) {
            SignInAccountWatcher watcher = new SignInAccountWatcher();
            watcher.signinManager = signinManager;
            watcher.account = accountInfo;
            watcher.presenter = managementNoticePresenter;
            FeatureFlagSet flags = ChromeFeatures.flags;
            if (!CoreFeatures.featureMap.isEnabled("AndroidNewManagementNotice")) {
                // The legacy dialog receives the value signinManager.q returns for the account's b
                // field.
                new LegacyNoticeDialog(managementNoticePresenter.context, managementNoticePresenter.profile, watcher,
                        signinManager.q(accountInfo.b));
            } else {
                NoticeLauncher launcher = managementNoticePresenter.launcher;
                IdentityManager identityManager = signinManager.m();
                NoticeResultCallback callback = new NoticeResultCallback();
                callback.watcher = watcher;
                launcher.show(identityManager, accountInfo, 2, callback);
            }
        }
    }
}
