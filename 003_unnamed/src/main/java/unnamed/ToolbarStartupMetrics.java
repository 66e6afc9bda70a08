/*
 * Runnable that records startup metrics for an activity: toolbar inflation time per variant,
 * screen size and the installed version of the com.google.android.gms package. It also updates the
 * multi-window mode when the activity is in multi-window.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class ToolbarStartupMetrics implements Runnable
{
    public ChromeActivity activity;
    public String toolbarVariant;

    @Override
    public final void run() {
        final ChromeActivity activity = this.activity;
        final String toolbarVariant = this.toolbarVariant;
        // Nothing is recorded once the activity is finishing or destroyed.
        if (activity.isActivityFinishingOrDestroyed()) {
            return;
        }
        if (activity.getToolbarManager() != null) {
            // The histogram name has the variant appended, so variant "Foo" records under
            // MobileStartup.ToolbarInflationTime.Foo.
            RecordHistogram.recordTimesHistogram(activity.toolbarInflationEndTime - activity.toolbarInflationStartTime, "MobileStartup.ToolbarInflationTime.".concat(toolbarVariant));
            activity.getToolbarManager().toolbar.onStartupMetricsRecorded();
        }
        if (activity.isInMultiWindowMode()) {
            activity.updateMultiWindowMode(true, true);
        }
        // Screen size is recorded in tenths of an inch, truncated, so 6.17 inches becomes 61.
        RecordHistogram.recordLinearCountHistogram("Android.DeviceSize.ScreenSizeInTensOfInches", (int)(DisplayUtils.getScreenSizeInInches(AndroidDisplayDelegate.getDisplayMetrics(activity.windowAndroid.display)) * 10.0), 40, 152, 58);
        final PackageInfo packageInfo = PackageUtils.getPackageInfo(0, "com.google.android.gms");
        int versionCode;
        if (packageInfo != null) {
            versionCode = packageInfo.versionCode;
        }
        else {
            // A missing package gives -1, which is then recorded as 0.
            versionCode = -1;
        }
        RecordHistogram.recordSparseHistogram((versionCode >= 0) ? versionCode : 0, "Android.PlayServices.Version");
    }
}
