/*
 * Property reference that defers to a lazily resolved reflected object for equality, description
 * and property access. It falls back to its own name and signature when resolution yields itself.
 * `getReflected` resolves through `readResolve` once and caches the result in `resolved`.
 * `equals`, `toString` and `getReflectedProperty` all route through it, so the first of those
 * calls pays the resolution cost.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public abstract class KotlinPropertyReference extends ReflectedProperty
        implements ServiceInterface {
    public final boolean isSynthetic;

    /**
     * An `i` of exactly 1 becomes the boolean passed to the superclass, and any other value
     * becomes false. `isSynthetic` is always false from this constructor.
     */
    public KotlinPropertyReference(int i, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i == 1);
        this.isSynthetic = false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first. Two references of this type are then compared by class, name,
        // signature and receiver. Any other `ServiceInterface` is compared against the resolved
        // object instead.
        if (obj != this) {
            if (obj instanceof KotlinPropertyReference) {
                KotlinPropertyReference kotlinPropertyReference = (KotlinPropertyReference) obj;
                if (getKClass().equals(kotlinPropertyReference.getKClass())
                        && this.name.equals(kotlinPropertyReference.name)
                        && this.signature.equals(kotlinPropertyReference.signature)
                        && ObjectUtils2.areEqual(this.receiver, kotlinPropertyReference.receiver)
                        && Arrays.equals((Object[]) null, (Object[]) null)) {
                    return true;
                }
                return false;
            }
            else if (obj instanceof ServiceInterface) {
                return obj.equals(getReflected());
            }
            return false;
        }
        return true;
    }

    /**
     * When not synthetic, the first call stores the `readResolve` result in `resolved`, and later
     * calls return that cached value without resolving again.
     */
    public final ReflectedResult getReflected() {
        if (this.isSynthetic) {
            return this;
        }
        ReflectedResult reflectedResult = this.resolved;
        if (reflectedResult == null) {
            reflectedResult = readResolve();
            this.resolved = reflectedResult;
        }
        return reflectedResult;
    }

    @Override
    public final int hashCode() {
        // Combines the class hash times 31 with the name, then adds the signature hash. This uses
        // the same class, name and signature that `equals` compares, though the receiver is not
        // included.
        int hash =
                StringUtil.hashCombine(
                        getKClass().hashCode() * 31,
                        31,
                        this.name);
        return this.signature.hashCode() + hash;
    }

    /**
     * A resolved result identical to this object means no reflected property exists, which is
     * reported with `KotlinReflectionNotSupportedError` rather than a null return.
     */
    public final ServiceInterface getReflectedProperty() {
        if (!this.isSynthetic) {
            ReflectedResult reflected = getReflected();
            if (reflected != this) {
                return (ServiceInterface) reflected;
            }
            throw new KotlinReflectionNotSupportedError();
        }
        ThrowHelper.throwUnsupported(
                "Kotlin reflection is not yet supported for synthetic Java properties. Please"
                        + " follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        return null;
    }

    @Override
    public final String toString() {
        // Prefers the resolved object's description. Otherwise it builds a "property … (Kotlin
        // reflection is not available)" string around the name.
        ReflectedResult reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return StringUtil.appendAndBuild(
                new StringBuilder("property "),
                this.name,
                " (Kotlin reflection is not available)");
    }
}
