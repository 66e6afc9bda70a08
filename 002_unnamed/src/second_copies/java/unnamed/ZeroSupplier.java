/*
 * Supplier that returns the boxed Integer 0 on every call.
 */
package unnamed;

public final class ZeroSupplier implements ObjectSupplier {
    @Override
    public final Object get() {
        return 0;
    }
}
