/*
 * Returns a new ProviderState on every call, each given its own new StateHolder.
 */
package unnamed;

public final class ProviderFactory3 implements SupplierFactory {

    @Override
    public final Object create() {
        ProviderState providerState = new ProviderState();
        providerState.holder = new StateHolder();
        return providerState;
    }
}
