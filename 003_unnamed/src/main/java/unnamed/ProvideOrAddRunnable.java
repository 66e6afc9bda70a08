/*
 * Runs one of two deferred actions selected by kind. Kind 0 hands a value to a lazy supplier that
 * is still initializing. Any other kind adds a provider to a lazily built set.
 */
package unnamed;

public final class ProvideOrAddRunnable implements Runnable {
    public final byte kind;
    public ValueProvider2 target;
    public ValueProvider2 value;

    public ProvideOrAddRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        UninitializedSupplier uninitializedSupplier;
        switch (this.kind) {
            case 0:
                LazySupplier lazySupplier = (LazySupplier) this.target;
                ValueProvider2 valueProvider2 = this.value;
                // Only the INITIALIZING sentinel allows this step; any other state means a value
                // was already provided, and the illegal-state path is taken.
                if (lazySupplier.supplier != LazySupplier.INITIALIZING) {
                    ExceptionHelper.throwIllegalState("provide() can be called only once.");
                    return;
                }
                // The initializer is taken and the supplier replaced under the supplier's own
                // lock, so both changes happen as one step.
                synchronized (lazySupplier) {
                    uninitializedSupplier = lazySupplier.initializer;
                    lazySupplier.initializer = null;
                    lazySupplier.supplier = valueProvider2;
                }
                // getClass on the taken initializer throws a NullPointerException if none was set.
                uninitializedSupplier.getClass();
                return;
            default:
                LazySetHolder lazySetHolder2 = (LazySetHolder) this.target;
                ValueProvider2 valueProvider22 = this.value;
                synchronized (lazySetHolder2) {
                    // Until the set is built the provider is only queued; once the set exists, the
                    // provider's value is fetched right away and added to it.
                    if (lazySetHolder2.cachedSet == null) {
                        lazySetHolder2.suppliers.add(valueProvider22);
                    } else {
                        lazySetHolder2.cachedSet.add(valueProvider22.get());
                    }
                }
                return;
        }
    }
}
