package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the components of a {@link ComponentHostFragment} in registration order, the host's last
 * lifecycle state, and each component's saved state under its key.
 */
public final class ComponentLifecycleManager {
    public final Map<String, HostedComponent> components = new LinkedHashMap<>();
    public int state;
    public Bundle savedState;

    public void register(String key, HostedComponent component) {
        if (components.containsKey(key)) {
            throw new IllegalArgumentException("Component with key " + key + " already registered.");
        }
        components.put(key, component);
        // A component added late is taken through the host's callbacks up to the host's state
        // (1 created, 3 started, 2 resumed, 4 paused, 5 destroyed).
        int step = state == 3 ? 2 : state == 2 ? 3 : state;
        if (step >= 1) {
            component.onCreate(savedState == null ? null : savedState.getBundle(key));
        }
        if (step >= 2) {
            component.onStart();
        }
        if (step >= 3) {
            component.onResume();
        }
        if (step >= 4) {
            component.onPause();
        }
    }

    public void restore(Bundle savedInstanceState) {
        state = 1;
        savedState = savedInstanceState;
        for (Map.Entry<String, HostedComponent> entry : components.entrySet()) {
            entry.getValue().onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(entry.getKey()));
        }
    }

    public void save(Bundle outState) {
        if (outState == null) return;
        for (Map.Entry<String, HostedComponent> entry : components.entrySet()) {
            Bundle bundle = new Bundle();
            entry.getValue().onSaveInstanceState(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }
}
