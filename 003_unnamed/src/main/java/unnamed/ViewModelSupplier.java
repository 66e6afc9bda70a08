/*
 * Supplies the active tab from the owner's registry provider, or null when no provider is
 * registered; the provider is looked up again on each call.
 */
package unnamed;

public final class ViewModelSupplier implements java.util.function.Supplier {
    public ViewModelHolder owner;

    @Override
    public final Object get() {
        ActivityTabProvider2 provider = (ActivityTabProvider2) this.owner.registry.activityTabProvider;
        return provider != null ? provider.getActiveTab() : null;
    }
}
