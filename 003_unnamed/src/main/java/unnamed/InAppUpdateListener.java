/*
 * Reacts to install state changes from the Play Core update API for an in-app update flow. A
 * downloaded update records outcome 1, clears the restart backoff and shows a restart snackbar. A
 * failed download records outcome 4 and a download-failure metric. A canceled download records
 * outcome 6 and stores a discovery backoff time. Each handled state ends the flow with finish(),
 * and all other statuses are ignored.
 */
package unnamed;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class InAppUpdateListener implements InstallStateUpdatedListener {
    /** The update flow this listener reports to. */
    public InAppUpdateManager updateFlow;

    @Override
    public void onStateUpdate(InstallState state) {
        // Once the flow is dismissed, every later state is dropped, and no outcome or metric is
        // recorded.
        if (updateFlow.isDismissed()) return;

        final int installStatus = state.installStatus();
        // The error code is used only in the failure log message.
        final int errorCode = state.installErrorCode();

        if (installStatus == 11) {
            // Update is fully downloaded.
            Log.i("cr_InAppUpdateFlow", "InstallState: Update downloaded -> showing restart snackbar.");
            InAppUpdateManager.recordOutcome(1);
            // Clear the restart backoff timestamp since we now have a downloaded update.
            ChromeSharedPreferences.getInstance().removeKey("Chrome.InAppUpdate.RestartBackoffTimestamp");
            updateFlow.showRestartSnackbar();
            updateFlow.finish();

        } else if (installStatus == 5) {
            Log.w("cr_InAppUpdateFlow", "InstallState: Download failed (errorCode=" + errorCode + ").");
            InAppUpdateManager.recordOutcome(4);
            UpdateMetrics.recordDownloadFailure();
            updateFlow.finish();

        } else if (installStatus == 6) {
            Log.i("cr_InAppUpdateFlow", "InstallState: Download canceled.");
            InAppUpdateManager.recordOutcome(6);
            // Start the discovery backoff from now.
            ChromeSharedPreferences.getInstance()
                    .m(System.currentTimeMillis(), "Chrome.InAppUpdate.DiscoveryBackoffTimestamp");
            updateFlow.finish();
        }
    }
}
