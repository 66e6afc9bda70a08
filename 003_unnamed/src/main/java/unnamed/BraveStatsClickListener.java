/*
 * Handles clicks for a stats bottom sheet fragment, and the constructor byte chooses the action.
 * Type 0 sets f1 to GONE. Any other type either requests the notification permission or opens the
 * notification settings.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import org.chromium.chrome.browser.brave_stats.BraveStatsBottomSheetDialogFragment;

public final class BraveStatsClickListener implements View.OnClickListener {

    public final byte type;
    public BraveStatsBottomSheetDialogFragment fragment;

    public BraveStatsClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                fragment.f1.setVisibility(View.GONE);
                break;
            default:
                int targetSdkVersion = AppHolder.context.getApplicationInfo().targetSdkVersion;
                // The permission dialog is requested only when all four conditions hold:
                // NotificationChannels.exists is false for "general", no rationale is due, and
                // both the device and the app's target SDK are TIRAMISU or later. If any condition
                // fails, settings are opened instead.
                if (!NotificationChannels.exists(((BaseFragment) fragment).requireActivity(), "general") && !((Activity) ((BaseFragment) fragment).requireActivity()).shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionRequester.requestPermissions(((BaseFragment) fragment).requireActivity(), new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                    return;
                }
                NotificationChannels.openSettings(((BaseFragment) fragment).requireContext());
                break;
        }
    }

}
