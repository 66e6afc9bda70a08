package unnamed;

import org.chromium.chrome.browser.sync.ui.PrimeumPassPhraseActivity;

/**
 * Runs once the passphrase screen has shown its spinner: asks for the passphrase when sync needs
 * one and no prompt asks already, else signs in and closes. It waits while the sync engine is still starting.
 */
public final class DelayedPassphraseTask implements Runnable {
    public PrimeumPassPhraseActivity activity;

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        if (!activity.syncService.isEngineInitialized()) {
            new android.os.Handler().postDelayed(this, 1500);
            return;
        }
        if (PrimeumPassPhraseActivity.syncProgressDialog != null) {
            PrimeumPassPhraseActivity.syncProgressDialog.dismiss();
        }
        if (activity.syncService.isPassphraseRequired()) {
            // A prompt already on screen (the user came back to it) is not shown a second time.
            if (activity.getSupportFragmentManager().findFragmentByTag("enter_password") == null) {
                activity.onPassphraseRequired(null);
            }
        } else {
            activity.signInAndFinish();
        }
    }
}
