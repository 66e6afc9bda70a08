package unnamed;

/**
 * A fragment that hosts lifecycle components under string keys.
 */
public interface LifecycleFragmentHost {
    HostedComponent getComponent(Class type, String key);

    void registerComponent(String key, HostedComponent component);
}
