/*
 * Supplier that wraps the three providers in SourceHolders and returns a new FallbackDelegate. The
 * first provider becomes the fallback source, the second the preferred source, and the third the
 * preferred check.
 */
package unnamed;

public final class TriPartSupplier implements Supplier2 {
    public Supplier2 firstProvider;
    public Supplier2 secondProvider;
    public Supplier2 thirdProvider;

    @Override
    public final Object get() {
        SourceHolder resolvedFirst = SourceHolder.of(this.firstProvider);
        SourceHolder resolvedSecond = SourceHolder.of(this.secondProvider);
        SourceHolder resolvedThird = SourceHolder.of(this.thirdProvider);
        FallbackDelegate delegate = new FallbackDelegate();
        delegate.fallbackSource = resolvedFirst;
        delegate.preferredSource = resolvedSecond;
        delegate.preferredCheck = resolvedThird;
        return delegate;
    }
}
