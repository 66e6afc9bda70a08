/*
 * Profile-bound boolean preference handler whose canHandle returns false for every preference, so
 * it claims none.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;

public final class NoOpPreferenceHandler extends BaseBooleanPreference {

    @Override
    public final boolean canHandle(Preference preference) {
        return false;
    }

    public NoOpPreferenceHandler(Profile profile) {
        super(profile);
    }
}
