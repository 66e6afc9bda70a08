/*
 * Builds, once at class initialisation, a shared ProviderRegistry that maps three class keys
 * (ComponentRegistry, SubComponent, SavedCredentialRecord) to their factory singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class ComponentRegistry {
    public static final ProviderRegistry registry;

    static {
        HashMap map = new HashMap();
        HashMap removedMap = new HashMap();
        map.put(ComponentRegistry.class, ComponentRegistryFactory.INSTANCE);
        removedMap.remove(ComponentRegistry.class);
        map.put(SubComponent.class, SubComponentFactory.INSTANCE);
        removedMap.remove(SubComponent.class);
        map.put(SavedCredentialRecord.class, SavedCredentialRecordFactory.INSTANCE);
        removedMap.remove(SavedCredentialRecord.class);
        // The registry receives new copies of both maps rather than the local ones, and its
        // removals map starts empty.
        HashMap mapCopy = new HashMap((HashMap<?, ?>) map);
        HashMap removedCopy = new HashMap((HashMap<?, ?>) removedMap);
        ProviderRegistry providerRegistry = new ProviderRegistry();
        providerRegistry.components = mapCopy;
        providerRegistry.removals = removedCopy;
        registry = (ProviderRegistry) providerRegistry;
    }
}
