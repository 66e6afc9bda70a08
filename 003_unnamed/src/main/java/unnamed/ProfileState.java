/*
 * Plain mutable holder for a profile, its settings, and nullable boxed count, limit and flag
 * values.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileState {
    public Integer count;
    public Boolean enabled;
    public Profile profile;
    public Integer limit;
    public ProfileSettings settings;
    public Boolean visible;
}
