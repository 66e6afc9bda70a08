/*
 * Each call to get returns the current int value, boxed.
 */
package unnamed;

import java.util.function.Supplier;

public final class IntBoxSupplier implements Supplier {
    public int value;

    @Override
    public final Object get() {
        return Integer.valueOf(value);
    }
}
