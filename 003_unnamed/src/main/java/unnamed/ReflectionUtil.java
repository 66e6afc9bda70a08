/*
 * Picks a reflection provider once at class load. It prefers the full Kotlin implementation, found
 * by name, and falls back to a plain ReflectionProvider when that class is absent, inaccessible or
 * of the wrong type.
 */
package unnamed;

public abstract class ReflectionUtil {
    public static final ReflectionProvider FACTORY;

    static {
        ReflectionProvider kReflectionFactory = null;
        try {
            kReflectionFactory = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Fall back to the basic factory below.
        }
        FACTORY = kReflectionFactory != null ? kReflectionFactory : new ReflectionProvider();
    }

    public static KotlinClassReference createKClass(Class klass) {
        // Builds a fresh reference on each call and does not use FACTORY.
        KotlinClassReference reference = new KotlinClassReference();
        reference.jClass = klass;
        return reference;
    }
}
