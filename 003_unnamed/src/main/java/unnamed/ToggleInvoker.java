/*
 * Supplier that, on get, calls the callback with the negation of enabled and returns the Kotlin
 * Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleInvoker implements Supplier2 {
    public Function1 callback;
    public boolean enabled;

    @Override
    public final Object get() {
        callback.invoke(Boolean.valueOf(!enabled));
        return KotlinUnit.INSTANCE;
    }
}
