/*
 * Once the profile is ready, reads it from the host's current provider and publishes it to the
 * profile supplier, skipping a null profile.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileReadyListener implements ResultListener4 {
    public ProfileSupplier2 host;

    @Override
    public final void onProfileReady() {
        Profile profile = this.host.current.getProfileProvider().getProfile();
        if (profile != null) {
            this.host.profileSupplier.set(profile);
        }
    }
}
