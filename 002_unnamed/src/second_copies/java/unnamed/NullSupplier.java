package unnamed;

/**
 * Every call returns the one shared EmptyValue.INSTANCE.
 */
public final class NullSupplier implements Callable2 {
    @Override
    public final Object invoke() {
        return EmptyValue.INSTANCE;
    }
}
