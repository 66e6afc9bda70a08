/*
 * Holds static shared values: the singleton INSTANCE, a LazyValue registry built from a fresh
 * RegistryConfig, and the shared empty optional. The static block resolves the KClass of
 * DefaultsHolder3 before it builds the registry.
 */
package unnamed;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public static final LazyValue registry;
    public static final EmptyOptional emptyValue;

    static {
        ReflectionUtil.createKClass(DefaultsHolder3.class).resolve();
        RegistryConfig config = new RegistryConfig();
        registry = new LazyValue((RegistryConfig) config);
        emptyValue = EmptyOptional.INSTANCE;
    }
}
