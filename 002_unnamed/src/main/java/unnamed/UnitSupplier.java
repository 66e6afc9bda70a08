package unnamed;

/**
 * Every call returns the one shared UnitResult.INSTANCE.
 */
public final class UnitSupplier implements Callable2 {
    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
