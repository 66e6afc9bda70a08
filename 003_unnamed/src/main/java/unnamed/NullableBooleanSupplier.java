/*
 * Supplier of a constant chosen by kind: 0 gives null, 1 gives Boolean.TRUE, and any other byte
 * gives Boolean.FALSE.
 */
package unnamed;

import java.util.function.Supplier;

public final class NullableBooleanSupplier implements Supplier {
    public final byte kind;

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }

    public NullableBooleanSupplier(byte kind) {
        this.kind = kind;
    }
}
