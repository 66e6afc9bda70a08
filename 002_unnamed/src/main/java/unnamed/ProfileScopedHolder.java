/*
 * forProfile asks the shared static cache, through getOrCreate, for the holder tied to a profile.
 * A new HolderFactory is passed on each call for the cache to use.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileScopedHolder {
    public ArrayList entries;
    public static final ProfileScopedCache CACHE = new ProfileScopedCache(new HolderCleanup(), 0);

    public static ProfileScopedHolder forProfile(Profile profile) {
        HolderFactory factory = new HolderFactory();
        return (ProfileScopedHolder) CACHE.getOrCreate(profile, factory);
    }
}
