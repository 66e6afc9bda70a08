package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * Holds a single Profile that is fixed at construction.
 */
public final class ProfileHolder {
    public final Profile profile;

    public ProfileHolder(Profile profile) {
        this.profile = profile;
    }
}
