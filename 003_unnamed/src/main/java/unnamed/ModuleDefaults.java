/*
 * Holds one shared settings-page binder instance, created when the class loads.
 */
package unnamed;

public abstract class ModuleDefaults {
    public static final SettingsPageMojoBinder DEFAULT_INSTANCE = new SettingsPageMojoBinder();
}
