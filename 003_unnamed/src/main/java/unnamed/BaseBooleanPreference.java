package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * What a settings screen asks about a row that a setting of the profile may manage: whether this
 * delegate handles the row, whether the managed setting is on for it, and the value it forces on
 * the row (null: none). By default it handles no row and forces nothing.
 */
public abstract class BaseBooleanPreference {
    public final Profile profile;

    public BaseBooleanPreference(Profile profile) {
        this.profile = profile;
    }

    public boolean canHandle(Preference preference) {
        return false;
    }

    public boolean isEnabled(Preference preference) {
        return false;
    }

    public Boolean getVisibilityValue() {
        return null;
    }
}
