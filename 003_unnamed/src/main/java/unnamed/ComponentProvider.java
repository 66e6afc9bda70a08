/*
 * Builds a new ComponentImpl on each call after fetching the ServiceKey from the container.
 */
package unnamed;

public final class ComponentProvider implements InstanceFactory {
    @Override
    public final Object createInstance(InstanceContainer component) {
        ServiceKey delegate = (ServiceKey) component.get(ServiceKey.class);
        return new ComponentImpl();
    }
}
