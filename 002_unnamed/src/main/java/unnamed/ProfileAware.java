package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** A page that works on one profile, handed in by the host. */
public interface ProfileAware {
    void setProfile(Profile profile);
}
