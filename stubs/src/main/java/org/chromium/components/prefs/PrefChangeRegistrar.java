// Stand-in for the engine's preference change registrar: keeps the listener added for each
// preference.
package org.chromium.components.prefs;

import java.util.HashMap;
import java.util.Map;

import unnamed.PolicyListener;

public class PrefChangeRegistrar {
    public final Map<String, PolicyListener> listeners = new HashMap<>();

    public void a(String name, PolicyListener listener) {
        listeners.put(name, listener);
    }
}
