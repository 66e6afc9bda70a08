/*
 * A serializable singleton context with no elements. Lookups return null and removing a key
 * returns this same instance. Folding returns the initial value unchanged. Adding another context
 * returns that context.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext
implements CoroutineContext,
Serializable {
    /**
     * The one shared instance, created in the static initializer.
     */
    public static final EmptyCoroutineContext INSTANCE;

    static {
        INSTANCE = new EmptyCoroutineContext();
    }

    @Override
    public final Object fold(Continuation2 continuation2, Object object) {
        return object;
    }

    @Override
    public final KeyProvider get(ErrorContext errorContext) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(ErrorContext errorContext) {
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Returning the argument as is makes the empty context the identity for combining.
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
