/*
 * Preference listener that writes the newly chosen value under the tracing_mode key in
 * ChromeSharedPreferences and then calls U4 on the settings screen. It always returns true, so the
 * preference accepts every change.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.LinkedHashMap;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tracing.settings.TracingSettings;

public final class TracingModePreferenceListener implements PreferenceChangeListener {
    public TracingSettings settings;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        TracingSettings tracingSettings = this.settings;
        LinkedHashMap map = TracingSettings.S0;
        // The new value must be a String; any other type fails the cast with a ClassCastException.
        ChromeSharedPreferences.getInstance().writeString("tracing_mode", (String) obj);
        tracingSettings.U4();
        return true;
    }
}
