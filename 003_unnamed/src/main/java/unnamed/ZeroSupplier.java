/*
 * Supplier that always yields the boxed integer zero.
 */
package unnamed;

import java.util.function.Supplier;

public final class ZeroSupplier implements Supplier {
    @Override
    public final Object get() {
        return Integer.valueOf(0);
    }
}
