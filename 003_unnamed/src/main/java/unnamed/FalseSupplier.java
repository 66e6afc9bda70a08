/*
 * A BooleanSupplier that returns false on every call.
 */
package unnamed;

import java.util.function.BooleanSupplier;

public final class FalseSupplier implements BooleanSupplier {
    @Override
    public final boolean getAsBoolean() {
        return false;
    }
}
