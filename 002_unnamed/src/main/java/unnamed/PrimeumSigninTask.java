/*
 * Signs the browser in using the stored account email. If the email is missing or no seeded
 * account matches it, the error is logged, the optional callback is told, and the task stops.
 * Otherwise it works out whether the current data center code differs from the value N.I(10)
 * returns, then writes the current code with N.VI(11, ...). Sign-in then starts through the
 * profile's SigninManager, with a listener that carries the flag and the callback.
 */
package unnamed;

import J.N;

import android.util.Log;

import java.util.List;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.AccountInfo;

public final class PrimeumSigninTask implements Runnable {
    public SigninCompletionCallback callback;

    @Override
    public final void run() {
        SigninCompletionCallback completion = this.callback;

        // Get stored account email
        String email = AccountStore.getInstance().email;
        if (email == null) {
            Log.e("cr_PrimeumSignin", "No Example email available for browser signin");
            // The callback may be null, and in that case the failure is only logged.
            if (completion != null) {
                completion.onError("No Example email available");
            }
            return;
        }

        // The account is looked up in the current value of the seeded accounts state at the moment
        // the task runs.
        List accounts = (List) SeededAccounts.INSTANCE.accountsState.value;
        AccountInfo account = AccountUtils.findAccount(email, accounts);

        if (account == null) {
            Log.e("cr_PrimeumSignin", "Account not found in seeded accounts");
            if (completion != null) {
                completion.onError("Account not found after seeding");
            }
            return;
        }

        // Calculate new data center and compare
        AppConfig.getInstance();
        byte currentDataCenter = DataCenterCodes.toCode(AppConfig.getDataCenter());
        ModesFeatureProvider.getInstance().getClass();

        // This comparison happens before the N.VI write below, and the resulting flag is handed to
        // the listener.
        boolean dataCenterChanged = currentDataCenter != N.I(10);

        // Store the updated data center
        AppConfig.getInstance();
        // The code is read from AppConfig again here rather than taken from currentDataCenter.
        byte updatedDataCenter = DataCenterCodes.toCode(AppConfig.getDataCenter());
        ModesFeatureProvider.getInstance().getClass();
        N.VI(11, updatedDataCenter);

        // Start signin
        IdentityManagerProvider provider = IdentityManagerProvider.getInstance();
        Profile userProfile = ProfileManager.b();

        provider.getClass();

        SigninManager manager = IdentityManagerProvider.getSigninManager(userProfile);
        SigninResultListener listener = new SigninResultListener();
        listener.dataCenterChanged = dataCenterChanged;
        listener.completion = completion;

        // The listener is fully set up before p is called, so it already holds the flag and the
        // callback when sign-in reports back.
        manager.p(account, 3, listener);
    }
}
