// Stand-in for the browser engine's profile manager: one regular profile.
package org.chromium.chrome.browser.profiles;

public class ProfileManager {
    private static final Profile profile = new Profile();

    /** The last used regular profile. */
    public static Profile b() {
        return profile;
    }
}
