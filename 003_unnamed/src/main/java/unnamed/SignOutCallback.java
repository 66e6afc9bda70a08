/*
 * Finishes a sign-out prompt only while the controller is not dismissed and the signed-in account
 * reported through signinManager has the same id as accountInfo. A null current account or a
 * different id makes both callbacks do nothing. Completion passes true to b. Cancellation passes
 * false to b and then hands s a SigninCheckTask for the same manager and account, wrapped by the
 * controller's taskWrapper.
 */
package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.settings.PrimeumProfileFragment;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;

/**
 * Acts only while the account is still the one that the {@link SigninManager} reports. Run after
 * the profile page signed out, it closes that page, which has nothing left to show.
 */
public final class SignOutCallback implements CancelCallback, Runnable {
    public AccountInfo accountInfo;
    public SigninManager signinManager;
    public SignOutController controller;
    public PrimeumProfileFragment fragment;

    @Override
    public final void run() {
        Activity activity = fragment.getActivity();
        if (activity != null) activity.finish();
    }

    @Override
    public final void onComplete() {
        if (!controller.dismissed) {
            CoreAccountId accountId = accountInfo.a;
            CoreAccountInfo current = signinManager.m().e();
            // The id is compared with equals, not identity, so an id object read at a different
            // time still matches.
            if (current != null && accountId.equals(current.a)) {
                signinManager.b(true);
            }
        }
    }

    @Override
    public final void onCancel() {
        if (!controller.dismissed) {
            CoreAccountId accountId = accountInfo.a;
            CoreAccountInfo current = signinManager.m().e();
            if (current != null && accountId.equals(current.a)) {
                signinManager.b(false);
                // The follow-up task is scheduled only after b(false) has run, and only on the
                // path where the account still matched.
                TaskWrapper taskWrapper = controller.taskWrapper;
                SigninCheckTask task = new SigninCheckTask();
                task.signinManager = signinManager;
                task.accountInfo = accountInfo;
                signinManager.s(taskWrapper.wrap(task));
            }
        }
    }
}
