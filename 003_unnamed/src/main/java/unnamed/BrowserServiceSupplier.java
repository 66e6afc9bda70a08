/*
 * Creates the context's browser service on the first get through its CoreManager's factory and
 * caches it on the context, so later calls return that same instance.
 */
package unnamed;

public final class BrowserServiceSupplier implements Supplier2 {
    public BrowserContext browserContext;

    @Override
    public final Object get() {
        BrowserContext context = this.browserContext;
        BrowserService service = context.browserService;
        if (service == null) {
            CoreManager manager = CoreManager.from(context);
            service = manager.serviceFactory.create();
            context.browserService = service;
        }
        return service;
    }
}
