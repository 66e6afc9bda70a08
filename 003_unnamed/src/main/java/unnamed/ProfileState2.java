/*
 * Mutable pair of a Profile and a StateModel with no behaviour of its own.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileState2 {
    public Profile profile;
    public StateModel state;
}
