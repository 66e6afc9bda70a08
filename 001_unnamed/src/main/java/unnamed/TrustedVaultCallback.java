/*
 * Handles the result of a trusted vault intent request, with callbackType, fixed at construction,
 * deciding what the result is. Types 0 and 2 treat it as a PendingIntent, wrap it through
 * SyncTrustedVaultProxyActivity.C3 with 3 and 1 or with 3 and 2, and start it from the application
 * context. Type 1 and every other value treat the result as an exception and log a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.sync.ui.SyncTrustedVaultProxyActivity;

public final class TrustedVaultCallback implements Callback {

    public final int callbackType;

    public TrustedVaultCallback(int i) {
        this.callbackType = i;
    }

    @Override
    public final void onResult(Object obj) {
        Exception exc;
        switch (this.callbackType) {
            case 0:
                Intent keyRetrievalIntent = SyncTrustedVaultProxyActivity.C3((PendingIntent) obj, 3, 1);
                IntentLauncher.startActivity(AppContextHolder.applicationContext, keyRetrievalIntent, null);
                return;
            case 1:
                exc = (Exception) obj;
                Log.w("cr_SyncErrorMessage", "Error creating trusted vault key retrieval intent: ");
                return;
            case 2:
                Intent recoverabilityIntent = SyncTrustedVaultProxyActivity.C3((PendingIntent) obj, 3, 2);
                IntentLauncher.startActivity(AppContextHolder.applicationContext, recoverabilityIntent, null);
                return;
            // Any type other than 0, 1 or 2 lands here and is logged as a recoverability failure.
            default:
                exc = (Exception) obj;
                Log.w("cr_SyncErrorMessage", "Error creating trusted vault recoverability intent: ");
                return;
        }
    }
}
