// Stand-in for the engine's preference service of a profile: answers from the values it holds.
package org.chromium.components.prefs;

import java.util.HashMap;
import java.util.Map;

public class PrefService {
    public final Map<String, Object> values = new HashMap<>();

    public boolean getBoolean(String name) {
        return (Boolean) values.getOrDefault(name, false);
    }

    public int getInteger(String name) {
        return (Integer) values.getOrDefault(name, 0);
    }
}
