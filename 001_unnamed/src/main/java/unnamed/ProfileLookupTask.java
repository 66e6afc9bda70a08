/*
 * When called, looks up profileName in the service that ProfileServiceProvider gives for the
 * profile from ProfileManager.b(), and returns the lookup's result.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.chromium.chrome.browser.profiles.ProfileManager;

public final class ProfileLookupTask implements Callable {
    public String profileName;

    @Override
    public final Object call() {
        return ProfileServiceProvider.forProfile(ProfileManager.b()).lookup(this.profileName);
    }
}
