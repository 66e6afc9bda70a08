/*
 * Change listener for the adaptive toolbar toggle: it passes the new boolean and the
 * customization-enabled key to the shared preferences' k, pushes the value to the settings
 * fragment, records a histogram and returns true on every call.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.toolbar.adaptive.settings.AdaptiveToolbarSettingsFragment;

public final class AdaptiveToolbarPrefListener implements PreferenceChangeListener {

    public AdaptiveToolbarSettingsFragment settingsFragment;

    @Override
    public final boolean onPreferenceChange(Preference preference,
            Object toggleValue) {
        AdaptiveToolbarSettingsFragment fragment = this.settingsFragment;
        // toggleValue must be a Boolean; any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        boolean enabled = (Boolean) toggleValue;
        ChromeSharedPreferences
                .getInstance().k("Chrome.AdaptiveToolbarCustomization.Enabled",
                                            enabled);

        fragment.M0.k0(enabled);
        // The histogram logs the value read back from preferences under the same key, with false
        // as the default, not the incoming toggle value.
        HistogramRecorder.recordBoolean(
                "Android.AdaptiveToolbarButton.SettingsToggle.Changed",ChromeSharedPreferences.getInstance().readBoolean(
                        "Chrome.AdaptiveToolbarCustomization.Enabled", false));

        return true;
    }
}
