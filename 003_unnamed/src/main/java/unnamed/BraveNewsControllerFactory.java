/*
 * Mojo factory for the brave_news.mojom.BraveNewsController interface: it builds client proxies
 * around a message pipe handle, and stubs over an implementation.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class BraveNewsControllerFactory extends MojoRouterFactory {
    @Override
    public final BaseMessageSender newRouter(CoreImpl core, MojoHandle2 mojoHandle) {
        return new MojoClientProxy(core, mojoHandle);
    }

    @Override
    public final InterfaceStub newStub(CoreImpl core, Implementation implementation) {
        // The cast requires the implementation to be a MojoClientProxy; any other type throws
        // ClassCastException.
        return new InterfaceProxy(core, (MojoClientProxy) implementation, 0);
    }

    @Override
    public final String getInterfaceName() {
        return "brave_news.mojom.BraveNewsController";
    }
}
