package unnamed;

import java.util.HashMap;
import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;

/** The prefs of one profile, by name. */
public final class ProfilePrefs {
    private static final WeakHashMap<Profile, ProfilePrefs> PREFS = new WeakHashMap<>();

    public final HashMap<String, Object> values = new HashMap<>();

    public static ProfilePrefs forProfile(Profile profile) {
        return PREFS.computeIfAbsent(profile, p -> new ProfilePrefs());
    }

    public final void setBoolean(String name, boolean value) {
        values.put(name, value);
    }

    /** The boolean under the name; false when none is set. */
    public final boolean getBoolean(String name) {
        return Boolean.TRUE.equals(values.get(name));
    }

    /** An integer pref; 0 when unset. */
    public final int getInteger(String name) {
        return (Integer) values.getOrDefault(name, 0);
    }

    public final void setString(String name, String value) {
        values.put(name, value);
    }
}
