package unnamed;

/**
 * Shared singleton supplier whose get always throws IllegalStateException and never yields a
 * value.
 */
public final class UnavailableSupplier implements ValueSupplier {
    public static final UnavailableSupplier INSTANCE = new UnavailableSupplier();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
