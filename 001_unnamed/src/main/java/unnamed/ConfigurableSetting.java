/*
 * Abstract setting that only forwards owner, name, key and default to its base.
 */
package unnamed;

public abstract class ConfigurableSetting extends SettingBase {
    public ConfigurableSetting(SettingOwner settingOwner, String name, String key, Object defaultValue) {
        super(settingOwner, name, key, defaultValue);
    }
}
