/*
 * Supplier that forwards get() to a volatile delegate, alongside two shared static suppliers named
 * UNINITIALIZED and INITIALIZING.
 */
package unnamed;

public final class LazySupplier implements ValueProvider2 {

    public static final UninitializedSupplier UNINITIALIZED = new UninitializedSupplier();
    public static final InitializingSupplier INITIALIZING = new InitializingSupplier();

    public UninitializedSupplier initializer;

    public volatile ValueProvider2 supplier;

    @Override
    public final Object get() {
        return supplier.get();
    }
}
