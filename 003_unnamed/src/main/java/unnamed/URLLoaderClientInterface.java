/*
 * Describes the network.mojom.URLLoaderClient interface for Mojo bindings: it builds a
 * RequestSender over a handle and wraps an implementation in a ClientRequestStub.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class URLLoaderClientInterface extends MojoRouterFactory {

    @Override
    public final String getInterfaceName() {
        return "network.mojom.URLLoaderClient";
    }

    @Override
    public final BaseMessageSender newRouter(CoreImpl coreImpl, MojoHandle2 mojoHandle2) {
        return new RequestSender(coreImpl, mojoHandle2);
    }

    @Override
    public final ProxyInterface newStub(CoreImpl coreImpl, Implementation implementation) {
        // The implementation must be a RequestSender, or this cast throws.
        return new ClientRequestStub(coreImpl, (RequestSender) implementation, 0);
    }
}
