/*
 * Looks up a profile's OfflineSession in a static ObjectKey cache, passing a new OfflineSessionKey
 * on each lookup, and returns null whenever profile.i() is true.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public abstract class OfflineSessionCache {
    public static final ObjectKey CACHE;

    static {
        CACHE = new ObjectKey(null, 0);
    }

    public static OfflineSession getOrCreate(Profile profile) {
        boolean disabled = profile.i();
        OfflineSession session = null;
        if (!disabled) {
            OfflineSessionKey key = new OfflineSessionKey();
            session = (OfflineSession) CACHE.get(profile, key);
        }
        return session;
    }
}
