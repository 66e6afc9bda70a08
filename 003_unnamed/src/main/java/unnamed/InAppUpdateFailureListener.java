/*
 * Handles a failed AppUpdateInfo query from an app menu click by logging it, recording a histogram
 * sample and running the fallback action.
 */
package unnamed;

import android.util.Log;

public final class InAppUpdateFailureListener implements ErrorListener2 {
    public InAppUpdateFlow updateInfo;
    public FallbackAction fallbackAction;

    @Override
    public final void onFailure(Exception exc) {
        InAppUpdateFlow inAppUpdateFlow = this.updateInfo;
        FallbackAction fallbackAction = this.fallbackAction;
        // When isActivityUnavailable reports true, the failure is dropped: nothing is logged or
        // recorded and the fallback does not run.
        if (!inAppUpdateFlow.isActivityUnavailable()) {
            Log.w("cr_InAppUpdateFlow", "Failed to query AppUpdateInfo on menu item click: " + exc.getMessage(), exc);
            // Records sample 2 in a linear histogram bounded by 5.
            HistogramReporter.recordLinearCount(2, 5, "Android.InAppUpdate.AppMenu.Action");
            fallbackAction.run();
        }
    }
}
