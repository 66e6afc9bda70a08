// Stand-in for the browser engine's profile manager: one regular profile, loaded when the browser
// starts. As the engine does for a loaded profile, it then imports the profile's default site sparks.
package org.chromium.chrome.browser.profiles;

import org.chromium.chrome.browser.settings.site_sparks.SiteSparkDefaultsBridge;

public class ProfileManager {
    private static Profile profile;

    /** Loads the regular profile (at the browser's start); it becomes the last used one. */
    public static Profile load() {
        profile = new Profile();
        SiteSparkDefaultsBridge.importDefaultsIfNeeded(profile);
        return profile;
    }

    /** The last used regular profile. */
    public static Profile b() {
        return profile != null ? profile : load();
    }
}
