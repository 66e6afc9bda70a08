package unnamed;

public final class MissingLocalOwner implements Supplier2 {
    @Override
    public final Object get() {
        // Always throws; there is no default value to fall back on.
        throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
    }
}
