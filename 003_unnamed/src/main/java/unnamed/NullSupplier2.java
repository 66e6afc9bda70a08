/*
 * Supplier that returns null from every get call.
 */
package unnamed;

public final class NullSupplier2 implements Supplier2 {
    @Override
    public final Object get() {
        return null;
    }
}
