/*
 * A no-argument function that returns UnitResult.INSTANCE on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
