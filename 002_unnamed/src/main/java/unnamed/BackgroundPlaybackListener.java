/*
 * Forwards the switch's new boolean to the engine through a native call and accepts the change.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.BackgroundPlaybackPreferences;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

/** Hands the new background playback state to the engine. */
public final class BackgroundPlaybackListener implements Preference.OnPreferenceChangeListener {
    public BackgroundPlaybackPreferences fragment;
    public ChromeSwitchPreference preference;

    @Override
    public boolean onPreferenceChange(Preference changed, Object newValue) {
        N.VZ(24, (Boolean) newValue);
        // Returning true lets the preference keep the new value; false would leave the switch as
        // it was.
        return true;
    }
}
