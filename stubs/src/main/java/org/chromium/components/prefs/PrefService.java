// Stand-in for the browser engine's preference service of a profile; unnamed.PreferenceStore is
// its store. b: a boolean value; e: whether a policy manages the preference; getInteger answers
// from the integer values it holds.
package org.chromium.components.prefs;

import java.util.HashMap;
import java.util.Map;

public abstract class PrefService {
    public final Map<String, Integer> integers = new HashMap<>();

    public abstract boolean b(String name);

    public abstract boolean e(String name);

    public boolean getBoolean(String name) {
        return b(name);
    }

    public int getInteger(String name) {
        return integers.getOrDefault(name, 0);
    }
}
