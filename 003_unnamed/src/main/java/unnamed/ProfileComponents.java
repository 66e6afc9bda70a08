/*
 * Plain holder grouping a profile with a favicon loader and a cache holder.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileComponents {
    public Profile profile;
    public FaviconLoader coordinator;
    public CacheHolder2 controller;
}
