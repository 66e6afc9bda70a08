/*
 * Builds a ServiceRegistry2 with a fresh HashMap, putting the service of each ServiceComponent
 * from the container into it under the key ServiceKey2.class; an empty set yields an empty map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class ServiceRegistryFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set components = componentContainer.getAll(TypeToken.of(ServiceComponent.class));
        ServiceRegistry2 registry = new ServiceRegistry2();
        registry.services = new HashMap();
        for (Object o : components) {
            ServiceComponent component = (ServiceComponent) o;
            HashMap map = registry.services;
            map.put(ServiceKey2.class, component.service);
        }
        return registry;
    }
}
