/*
 * Stateless supplier for any place that needs a BooleanSupplier with a fixed answer.
 */
package unnamed;

import java.util.function.BooleanSupplier;

/**
 * Always returns true.
 */
public final class AlwaysTrueSupplier implements BooleanSupplier {
    @Override
    public final boolean getAsBoolean() {
        return true;
    }
}
