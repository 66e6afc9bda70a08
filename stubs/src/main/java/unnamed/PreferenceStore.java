// Stand-in for the browser engine's per-profile preference service: one store per profile, its
// boolean values and the names of the ones a policy manages. The engine's native calls reach it
// by its handle (J.N ZJO: 38 managed, 40 value).
package unnamed;

import J.N;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;

public final class PreferenceStore extends PrefService {
    private static final Map<Profile, PreferenceStore> stores = new HashMap<>();

    public final Map<String, Boolean> values = new HashMap<>();
    public final Set<String> managed = new HashSet<>();
    public final long nativePointer = N.register(this);

    public static PreferenceStore get(Profile profile) {
        return stores.computeIfAbsent(profile, p -> new PreferenceStore());
    }

    public static PrefService getPrefService(Profile profile) {
        return get(profile);
    }

    @Override
    public boolean b(String key) {
        return getBoolean(key);
    }

    @Override
    public boolean e(String key) {
        return isManagedPreference(key);
    }

    public boolean getBoolean(String key) {
        return values.getOrDefault(key, false);
    }

    public boolean isManagedPreference(String key) {
        return managed.contains(key);
    }
}
