// Stand-in for the browser engine's shields settings: no site or default is set here, so each
// shields setting reads as its default.
package org.chromium.chrome.browser.preferences.website;

import org.chromium.chrome.browser.profiles.Profile;

public class BraveShieldsContentSettings {
    /** The setting of a shields type for a host ("": the default of all sites). */
    public static String b(String host, String type, Profile profile) {
        return "default";
    }
}
