/*
 * Describes the coarse location permission by combining the app's runtime permission, the device
 * location switch and an approximate mode. Coarse access counts as held when either the coarse or
 * the fine Android permission is granted. Approximate mode needs both the
 * ApproximateGeolocationPermission feature flag and the approximate constructor argument. In that
 * mode, holding coarse but not fine access makes needsPermissionRequest return true, can show the
 * warning and switches the prompt text, because each of those paths checks for the fine
 * permission.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import org.chromium.components.permissions.PermissionUtil;
import org.chromium.content_public.browser.BrowserContextHandle;

public final class CoarseLocationPermission extends PermissionBase {
    public final boolean approximate;

    public CoarseLocationPermission(BrowserContextHandle browserContextHandle, boolean approximate) {
        super(browserContextHandle, 8, "android.permission.ACCESS_COARSE_LOCATION");
        this.approximate = approximate;
    }

    @Override
    public final boolean isOsSettingEnabled() {
        LocationPermissionUtil.getInstance();
        return LocationPermissionUtil.isLocationEnabled();
    }

    @Override
    public final Intent getOsSettingIntent() {
        Intent intent;
        // Returns null when location services are already on, since there is nothing to open;
        // otherwise an intent for the system location settings, flagged as a new task so it can
        // start from a non-activity context.
        if (isOsSettingEnabled()) {
            intent = null;
        } else {
            LocationPermissionUtil.getInstance();
            intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public final String getStatusMessage(Context context) {
        Resources resources = context.getResources();
        // Chooses between two string resources depending on whether the app holds coarse or fine
        // access.
        return hasAppPermission(context) ? resources.getString(2132018228) : resources.getString(2132018227);
    }

    @Override
    public final String getPromptMessage(Context context, String term) {
        return shouldShowApproximatePrompt(context) ? context.getString(2132018236) : super.getPromptMessage(context, term);
    }

    @Override
    public final boolean hasAndroidPermission(Context context, String term) {
        LocationPermissionUtil.getInstance();
        if (LocationPermissionUtil.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
            return true;
        }
        return LocationPermissionUtil.hasPermission("android.permission.ACCESS_FINE_LOCATION");
    }

    @Override
    public final boolean needsPermissionRequest(Context context) {
        // With no location permission a request is always needed; with one, only approximate mode
        // asks again, and only while fine access is missing. Example: coarse granted, feature on,
        // approximate true, fine denied returns true.
        if (!hasAppPermission(context)) {
            return true;
        }
        if (isApproximateGeolocationEnabled()) {
            LocationPermissionUtil.getInstance();
            return !LocationPermissionUtil.hasPermission("android.permission.ACCESS_FINE_LOCATION");
        }
        return false;
    }

    @Override
    public final boolean shouldShowWarning(Context context) {
        boolean coarseEnabled = hasAppPermission(context);
        boolean result = false;
        // If the app permission or the location switch is off, the warning depends only on the two
        // native checks, and either returning true shows it; with both on, approximate mode warns
        // while fine access is missing.
        if (!coarseEnabled || !isOsSettingEnabled()) {
            BrowserContextHandle handle = this.browserContextHandle;
            if (!N.ZIO(2, PermissionUtil.a(), handle)) {
                if (!N.ZIO(3, PermissionUtil.a(), handle)) {
                    coarseEnabled = false;
                } else {
                    coarseEnabled = true;
                }
            } else {
                coarseEnabled = true;
            }
            if (coarseEnabled) {
                result = true;
            }
        } else if (isApproximateGeolocationEnabled()) {
            LocationPermissionUtil.getInstance();
            if (!LocationPermissionUtil.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Both the feature flag and the constructor argument must be true.
     */
    public final boolean isApproximateGeolocationEnabled() {
        return TimeoutDefaults.INSTANCE.isEnabled("ApproximateGeolocationPermission") &&
            this.approximate;
    }

    /**
     * The approximate prompt needs approximate mode, location services on, coarse or fine access
     * held and fine access missing; otherwise getPromptMessage falls back to the base text.
     */
    public final boolean shouldShowApproximatePrompt(Context context) {
        if (!isApproximateGeolocationEnabled() || !isOsSettingEnabled() || !hasAppPermission(context)) {
            return false;
        }
        LocationPermissionUtil.getInstance();
        return !LocationPermissionUtil.hasPermission("android.permission.ACCESS_FINE_LOCATION");
    }
}
