/*
 * Pairs a Profile with a TabRefreshHandler; it has no logic.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileContext {

    public Profile profile;

    public TabRefreshHandler navigator;
}
