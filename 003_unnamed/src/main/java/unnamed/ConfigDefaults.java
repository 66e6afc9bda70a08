/*
 * Holds a singleton and a shared default SheetConfig built from 0.9, 1400 and null.
 */
package unnamed;

public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
    public static final SheetConfig defaultConfig =
            new SheetConfig(0.9f, 1400.0f, null);
}
