/*
 * Picks a ReflectionFactory once, at class load. It prefers the full Kotlin implementation loaded
 * by name and falls back to the base factory if that class cannot be found, instantiated, accessed
 * or cast.
 */
package unnamed;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory f = null;
        try {
            f = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignore) {
            // Falls back to the basic factory when full reflection is not available.
        }
        factory = f != null ? f : new ReflectionFactory();
    }

    /**
     * Wraps the given class in a new ClassReference on every call.
     */
    public static ClassReference createKotlinClass(Class javaClass) {
        ClassReference reference = new ClassReference();
        reference.jClass = javaClass;
        return reference;
    }
}
