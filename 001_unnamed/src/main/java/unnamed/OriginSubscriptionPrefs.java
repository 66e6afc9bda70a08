package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The profile whose prefs keep the Origin subscription. */
public final class OriginSubscriptionPrefs {
    public Profile profile;
}
