/*
 * Creates a StartupPage on demand from the host's current context, the placeholder and the page
 * factory; all three fields must be set before get is called.
 */
package unnamed;

public final class DeferredStateProvider implements PageSupplier {

    public DeferredHost host;
    public PlaceholderBase placeholder;
    public PageFactory factory;

    @Override
    public final StartupPage get() {
        final DeferredHost host = this.host;
        PlaceholderBase placeholderBase = this.placeholder;
        PageFactory pageFactory = this.factory;
        return PopupFactory.create(host.contextHolder.getContext(), placeholderBase, pageFactory);
    }
}
