/*
 * Groups a profile with its favicon builder, data store and lazy holder as mutable public fields.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileBundle {
    public Profile profile;
    public FaviconBitmapBuilder handler;
    public DataStore store;
    public LazyHolder listener;
}
