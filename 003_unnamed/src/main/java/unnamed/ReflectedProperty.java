/*
 * Serializable base for a reflected callable that stores its receiver, owning class, name,
 * signature and whether it is top-level. getKClass derives the Kotlin class from the owning class,
 * and readResolve returns the deserialized object itself.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectedProperty implements KCallable, Serializable {
    public final Object receiver;
    /**
     * Transient, so it is null again after deserialization.
     */
    public transient KCallable resolved;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectedProperty(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public KCallable readResolve() {
        ReflectionUtil.FACTORY.getClass();
        return this;
    }

    public final KClass getKClass() {
        boolean isTopLevel = this.isTopLevel;
        Class cls = this.ownerClass;
        KClass kClass;
        // Top-level members get a new PackageKClass wrapping the owning class on each call; others
        // are resolved through ReflectionUtil.kotlinClass.
        if (isTopLevel) {
            ReflectionUtil.FACTORY.getClass();
            PackageKClass packageReference = new PackageKClass();
            kClass = packageReference;
            packageReference.jClass = cls;
        } else {
            kClass = ReflectionUtil.kotlinClass(cls);
        }
        return kClass;
    }
}
