package unnamed;

import java.util.HashMap;

public final class FactoryRegistry implements FactoryRegistrar {

  public HashMap factories;
  public HashMap instances;

  /** Stores the factory for the type and removes the type's entry from {@code instances}. */
  @Override
  public final FactoryRegistrar register(Class type, InstanceFactory factory) {
    var factories = this.factories;
    var instances = this.instances;

    factories.put(type, factory);
    instances.remove(type);

    return this;
  }
}
