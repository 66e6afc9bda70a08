/*
 * Singleton Supplier whose get reads ConfigHolder's current settings value on every call instead
 * of caching it.
 */
package unnamed;

public final class ConfigValueSupplier implements Supplier {

	public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

	@Override
	public final Object get() {
		FlagSnapshot snapshot = FeatureFlags.snapshot;
		return ConfigHolder.config.settings.value;
	}
}
