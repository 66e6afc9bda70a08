/*
 * Default supplier that throws IllegalStateException every time a value is requested, reporting
 * that LocalSavedStateRegistryOwner is missing.
 */
package unnamed;

public final class NoSavedStateRegistryOwner implements Supplier2 {
    @Override
    public final Object get() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
