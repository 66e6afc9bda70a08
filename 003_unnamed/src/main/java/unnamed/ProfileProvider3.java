/*
 * Supplies profiles. resolveProfile picks the incognito or regular one and calls
 * ThrowHelper.throwIllegalStateEmpty when profile.i() disagrees with the requested mode; if that
 * call returns, the result is null.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public interface ProfileProvider3 {
    Profile getProfileForMode(final boolean incognito);

    Profile getRegularProfile();

    static Profile resolveProfile(final ProfileProvider3 provider, final boolean incognito) {
        Profile profile;
        if (incognito) {
            profile = provider.getProfileForMode(true);
        }
        else {
            profile = provider.getRegularProfile();
        }
        if (incognito != profile.i()) {
            ThrowHelper.throwIllegalStateEmpty();
            profile = null;
        }
        return profile;
    }
}
