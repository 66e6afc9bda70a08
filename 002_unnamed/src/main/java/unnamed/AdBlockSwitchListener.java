package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * Ad blocking on means the ads content setting (type 26) is off for the profile, so the engine
 * gets the inverse of the switch.
 */
public final class AdBlockSwitchListener implements Preference.OnPreferenceChangeListener {
    public Profile profile;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        N.VIOZ(2, 26, profile, !((Boolean) newValue));
        return true;
    }
}
