/*
 * Decides whether the bottom toolbar is shown, returning false at once when the feature flag, the
 * form-factor check or the address-bar preference rules it out. The first time it gets past those
 * checks, it measures the display, stores the result under a preference key and sets a marker
 * flag, so later calls read the stored choice instead.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.view.Display;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.toolbar.settings.AddressBarPreference;
import org.chromium.ui.base.DeviceFormFactor;

public abstract class BottomToolbarPolicy {
    public static boolean shouldShowBottomToolbar() {
        if (FeatureFlags5.bottomToolbar.isEnabled()
                || DeviceFormFactor.b(AppContextHolder.context)
                || isAddressBarPrefOff()) {
            return false;
        }

        SharedPreferences sharedPreferences = SharedPrefs.prefs;
        // Once the marker is set, the stored choice wins, defaulting to true if its key is
        // missing.
        if (sharedPreferences.getBoolean("brave_bottom_toolbar_enabled", false)) {
            return sharedPreferences.getBoolean("brave_bottom_toolbar_enabled_key", true);
        }

        ChromeSharedPreferences.getInstance().k("brave_bottom_toolbar_enabled", true);
        // Falls back to the last running activity when none matches.
        Activity context = null;
        for (Object activity : ApplicationStatus.a()) {
            context = (Activity) activity;
            if (context instanceof dn3) {
                break;
            }
        }
        Display defaultDisplay = context.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // Only screens at most 360 by 640 pixels count as small: 360x640 stores and returns false,
        // while 1080x2340 stores and returns true.
        boolean isSmallScreen = point.x <= 360 && point.y <= 640;

        ChromeSharedPreferences.getInstance().k("brave_bottom_toolbar_enabled_key", !(isSmallScreen));

        return !(isSmallScreen);
    }

    public static boolean isAddressBarPrefOff() {
        return !AddressBarPreference.S0();
    }
}
