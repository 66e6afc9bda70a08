package unnamed;

/** What a lazy supplier holds while its value is being provided: no value yet. */
public final class InitializingSupplier implements ValueProvider2 {
    @Override
    public final Object get() {
        return null;
    }
}
