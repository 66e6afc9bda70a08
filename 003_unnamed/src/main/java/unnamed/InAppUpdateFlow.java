package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * Handles the Google Play Core in-app update flow.
 * Starts the update flow, registers an update listener and shows a restart snackbar.
 */
public final class InAppUpdateFlow {
    private static final String TAG = "cr_InAppUpdateFlow";
    /**
     * Passed to startUpdateFlowForResult; the activity result for this flow comes back with this
     * request code.
     */
    private static final int IN_APP_UPDATE_REQUEST_CODE = 9_876;

    public static long timestamp;

    public AppUpdateManager appUpdateManager;
    public AndroidContext activity;
    public AutofillDialogController snackbarHost;

    public UpdateListener updateListener;

    public SnackbarController downloadSnackbar;
    public SnackbarController restartSnackbar;

    public boolean updateStarted;
    public boolean isDestroyed;

    /**
     * Records a result in the Android.InAppUpdate.Download.Result histogram.
     */
    public static void recordDownloadResult(int bucket) {
        // Buckets used in this class are 0 for started, 2 for a false return, 7 for
        // SendIntentException and 8 for RuntimeException.
        Histograms.recordLinearCount(
                bucket,
                9,
                "Android.InAppUpdate.Download.Result");
    }

    /** Returns the AppUpdateManager, creating it lazily if needed. */
    public final AppUpdateManager getAppUpdateManager() {
        if (appUpdateManager == null) {
            // Created once and reused, so the listener is registered on and unregistered from the
            // same manager.
            appUpdateManager = AppUpdateManagerFactory.create(activity);
        }
        return appUpdateManager;
    }

    /** Returns true if the activity is in a state where we should not start flows. */
    public final boolean isActivityUnavailable() {
        // Flows are not started on a destroyed, finishing or configuration-changing activity, or
        // after this flow is marked destroyed.
        Activity activity = this.activity;
        return isDestroyed
                || activity.isFinishing()
                || activity.isDestroyed()
                || activity.isChangingConfigurations();
    }

    /**
     * Starts a flexible (download-while-running) update flow.
     * Registers a listener and triggers the Play Core flow.
     *
     * @return true if the flow was successfully started.
     */
    public final boolean startUpdateForApp(AppUpdateInfo info) {
        if (isActivityUnavailable()) {
            return false;
        }
        // The listener is in place before the flow starts. Every failure path below unregisters it
        // again.
        registerUpdateListener();
        boolean success = false;
        Log.i(TAG, "startFlow: Starting Play Core in-app update flow (type=0).");
        try {
            // Type 0 is the flexible update type in Play Core.
            AppUpdateOptions options = AppUpdateOptions.defaultOptions(0);
            boolean didStart = getAppUpdateManager().startUpdateFlowForResult(
                    info, activity, options, IN_APP_UPDATE_REQUEST_CODE);
            if (didStart) {
                recordDownloadResult(0);
                success = true;
                return success;
            }
            Log.w(TAG, "startUpdateFlowForResult returned false.");
            recordDownloadResult(2);
            // Each failure is recorded both in the histogram and with InAppUpdateBackoff.
            InAppUpdateBackoff.recordFailure();
            unregisterUpdateListener();
            return success;
        } catch (IntentSender.SendIntentException e) {
            Log.e(TAG, "SendIntentException in startUpdateFlowForResult: " + e.getMessage(), e);
            recordDownloadResult(7);
            InAppUpdateBackoff.recordFailure();
            unregisterUpdateListener();
        } catch (RuntimeException e) {
            Log.e(TAG, "RuntimeException in startUpdateFlowForResult: " + e.getMessage(), e);
            recordDownloadResult(8);
            InAppUpdateBackoff.recordFailure();
            unregisterUpdateListener();
        }
        return success;
    }

    /** Registers the update listener with the AppUpdateManager. */
    public final void registerUpdateListener() {
        if (isActivityUnavailable()) {
            return;
        }
        InAppUpdateFlow self = this;
        // At most one listener is registered; repeated calls do nothing.
        if (updateListener == null) {
            UpdateListener listener = new UpdateListener();
            listener.flow = self;
            updateListener = listener;
            AppUpdateManager updateManager = getAppUpdateManager();
            updateManager.registerListener(updateListener);
        }
    }

    /** Unregisters the update listener from the AppUpdateManager. */
    public final void unregisterUpdateListener() {
        if (appUpdateManager != null && updateListener != null) {
            appUpdateManager.unregisterListener(updateListener);
            // Clearing the field lets a later registerUpdateListener register a fresh listener.
            updateListener = null;
        }
    }

    /**
     * Shows the restart snackbar prompting the user to restart the app after
     * an update has been downloaded. Skipped if already showing or activity is unavailable.
     */
    public final void showRestartSnackbar() {
        // A non-null restartSnackbar means it is already shown.
        if (restartSnackbar != null || isActivityUnavailable()) {
            return;
        }
        NtpThemeState themeState = (NtpThemeState) snackbarHost.recentlyClosedManager;
        if (themeState == null) {
            // With no host the method returns early and leaves restartSnackbar null, so a later
            // call can try again.
            return;
        }
        // Clean up the download snackbar (if any).
        if (downloadSnackbar != null) {
            // The download snackbar is dismissed so that the two are not shown together.
            downloadSnackbar.dismiss();
            downloadSnackbar = null;
        }
        AndroidContext ctx = activity;
        // Two runnables, told apart by their byte tags 1 and 2, are both bound to this flow.
        UpdateStateRunnable updateBr1 = new UpdateStateRunnable((byte) 1);
        updateBr1.updateManager = this;
        UpdateStateRunnable updateBr2 = new UpdateStateRunnable((byte) 2);
        updateBr2.updateManager = this;
        restartSnackbar = SnackbarController.create(
                ctx, themeState,
                2132020505,
                2132020504,
                100,
                "Android.InAppUpdate.RestartSnackbar.Event",
                new SnackbarStub((byte) 0),
                updateBr1, updateBr2);
    }

}
