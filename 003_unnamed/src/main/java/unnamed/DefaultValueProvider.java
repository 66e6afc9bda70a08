/*
 * Supplier that returns the shared SearchViewModel.DEFAULT object on every call.
 */
package unnamed;

public final class DefaultValueProvider
implements Supplier2 {
    public DefaultValueProvider() {
    }

    @Override
    public final Object create() {
        return SearchViewModel.DEFAULT;
    }
}
