/*
 * Gets a cache for a profile by first mapping it through d(), then asking the shared key for the
 * entry of that profile and passing a new factory for the key to use.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public abstract class ProfileCacheHolder {

    public static final ObjectKey CACHE = new ObjectKey(null, 0);

    public static ProfileCache forProfile(Profile profile) {
        Profile baseProfile = profile.d();
        ProfileCacheFactory profileCacheFactory = new ProfileCacheFactory();
        return (ProfileCache) CACHE.get(baseProfile, profileCacheFactory);
    }
}
