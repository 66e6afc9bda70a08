/*
 * Mojo factory that supplies the interface name string, creates RequestQueue routers over a
 * handle, and wraps an implementation in a RequestDispatcher stub.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class BraveWalletServiceFactory extends MojoRouterFactory {
    @Override
    public final String getInterfaceName() {
        return "brave_wallet.mojom.BraveWalletService";
    }

    @Override
    public final BaseMessageSender newRouter(CoreImpl core, MojoHandle2 handle) {
        return new RequestQueue(core, handle);
    }

    @Override
    public final InterfaceStub newStub(CoreImpl core, Implementation impl) {
        // The implementation must be a RequestQueue, or the cast throws ClassCastException.
        return new RequestDispatcher(core, (RequestQueue) impl, 0);
    }
}
