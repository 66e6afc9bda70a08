/*
 * Copies the registrar's components into a new list in their original order. Unnamed components
 * pass through unchanged. Named ones are rebuilt with the same name, interfaces, dependencies and
 * events, and a wrapper holding the name and the original component becomes the factory.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistrarProcessor implements ComponentProcessor {
    @Override
    public final List processComponents(final ComponentRegistrar componentRegistrar) {
        ArrayList result = new ArrayList();
        for (BindingConfig component : (List<BindingConfig>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                // Named components get their factory wrapped together with the name.
                ComponentWrapper wrapper = new ComponentWrapper();
                wrapper.name = name;
                wrapper.component = component;
                // The eager and value flags are passed as 1 or 0.
                component = new BindingConfig(name, component.interfaces, component.dependencies,
                        component.eager ? 1 : 0, component.isValue ? 1 : 0, wrapper, component.events);
            }
            result.add(component);
        }
        return result;
    }
}
