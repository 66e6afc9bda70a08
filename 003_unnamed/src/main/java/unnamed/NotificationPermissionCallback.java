/*
 * Handles the result of a notification permission request: it marks the in-product-help promo
 * dismissed when its feature flag is on, then, for a single POST_NOTIFICATIONS result, records
 * whether it was granted in NotificationState and in a boolean histogram.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.permissions.PermissionCallback;

public final class NotificationPermissionCallback implements PermissionCallback {
    public PermissionHost permissionHost;

    @Override
    public final void b(int[] grantResults, String[] permissions) {
        Profile profile = this.permissionHost.profile;
        if (FeatureFlags5.notificationPromo.isEnabled()) {
            EventTracker.getForProfile(profile).dismissed("IPH_NotificationPermissionPromo");
        }

        // Null arrays, or results for more than one permission, leave the stored state and the
        // histogram untouched.
        if (permissions != null && grantResults != null && permissions.length == 1 && grantResults.length == 1 && permissions[0].equals("android.permission.POST_NOTIFICATIONS")) {
            boolean granted;
            // 0 is PackageManager.PERMISSION_GRANTED; any other result, such as -1, counts as
            // denied.
            if (grantResults[0] == 0) {
                granted = true;
            } else {
                granted = false;
            }

            NotificationState.enabled = granted;
            HistogramReporter.recordBooleanEvent("Mobile.SystemNotification.Permission.OSPromptResult", granted);
        }

    }
}
