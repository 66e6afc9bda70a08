/*
 * A no-argument function that returns EmptyValue.INSTANCE on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return EmptyValue.INSTANCE;
    }
}
