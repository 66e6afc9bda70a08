// Stand-in for the engine's site settings delegate: carries the profile the page works on.
package org.chromium.components.browser_ui.site_settings;

import org.chromium.chrome.browser.profiles.Profile;

public class SiteSettingsDelegate {
    public Profile profile;
}
