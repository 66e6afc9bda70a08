/*
 * Supplier whose get returns null every time, whatever type byte it was built with.
 */
package unnamed;

import java.util.function.Supplier;

public final class NullSupplier implements Supplier {

    public final byte type;

    public NullSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        return null;
    }
}
