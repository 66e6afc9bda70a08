/*
 * Receives a call when a profile is created and when it is destroyed.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public interface ProfileObserver {
    void onProfileCreated(Profile profile);

    void onProfileDestroyed(Profile profile);
}
