/*
 * Holds a lifecycle client and a settings store in public, mutable fields.
 */
package unnamed;

public final class ServiceHolder4 {
    public LifecycleComponent client;
    public SettingsStore2 settings;
}
