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
        if (state > 0) {
            component.onCreate(savedState == null ? null : savedState.getBundle(key));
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
