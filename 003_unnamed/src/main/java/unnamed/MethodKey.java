/*
 * Key that treats two entries as equal when they have the same kind and methods with the same
 * name. Overloads that differ only in parameters therefore collide.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public Method method;
    public byte kind;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodKey) {
                MethodKey methodKey = (MethodKey) obj;
                // Only the method name is compared, not the declaring class or the parameter
                // types.
                if (methodKey.kind == this.kind
                        && methodKey.method.getName().equals(this.method.getName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two inputs as equals, so equal keys hash alike. Example: name hash h and
        // kind 2 give h + 62.
        return this.method.getName().hashCode() + (this.kind * 31);
    }
}
