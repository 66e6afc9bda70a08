// Stand-in for the browser engine's user profile.
package org.chromium.chrome.browser.profiles;

public class Profile {
    /** The original (not off-the-record) profile: there is no other here. */
    public Profile d() {
        return this;
    }
}
