package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;

/** Decides, for the rows of one profile's settings, what state a row shows and whether it shows. */
public abstract class ProfilePreferenceDelegate {
    public final Profile profile;

    public ProfilePreferenceDelegate(Profile profile) {
        this.profile = profile;
    }

    /** The state a row is held at, or null when the user may set it. */
    public abstract Boolean getState();

    public abstract boolean shouldDisplay(Preference preference);
}
