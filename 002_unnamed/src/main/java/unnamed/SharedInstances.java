/*
 * Holds one SharedObject, created when the class is initialised and shared through a static final
 * field.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedObject INSTANCE_HOLDER = new SharedObject();
}
