/*
 * Creates objects in one of two modes set by kind: 0 always throws a JsonIOException with the
 * String payload as its message, and any other kind calls the Constructor payload with no
 * arguments. Payload must hold the matching type before create runs, or the cast fails.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorFactory implements ObjectFactory {
    public Object payload;
    public final byte kind;

    public ConstructorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                throw new JsonIOException((String) this.payload);
            default:
                Constructor constructor = (Constructor) this.payload;
                Object instance = null;
                try {
                    // A null varargs array is accepted as an empty argument list.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException(
                            "Failed to invoke " + constructor + " with no args", e);
                } catch (InvocationTargetException e2) {
                    String str = "Failed to invoke " + constructor + " with no args";
                    // Passes the constructor's own exception, not the reflective wrapper, to
                    // ReflectionFailures along with a message naming the constructor.
                    ReflectionFailures.rethrowCause(e2.getTargetException(), str);
                } catch (IllegalAccessException e3) {
                    ReflectionFailures.rethrowAccessError(e3);
                }
                return instance;
        }
    }
}
