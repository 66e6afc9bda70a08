// Stand-in for the mojo bindings library's proxy handler, as the activity base sees it: who is told
// when the proxy's connection breaks.
package unnamed;

public class ProxyHandler {
    public ServiceListener errorHandler;
}
