/*
 * Supplies the Mojo binding pieces for the interface named by getInterfaceName: newRouter wraps a
 * core and responder in a proxy for outgoing calls, and newStub casts the implementation to
 * OverlayProvider and wraps it in a stub.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class OverlayProviderFactory
extends MojoRouterFactory {
    @Override
    public final BaseMessageSender newRouter(CoreImpl coreImpl, MessageResponder responder) {
        return new OverlayProviderProxy(coreImpl, responder);
    }

    @Override
    public final InterfaceStub newStub(CoreImpl coreImpl, Implementation implementation) {
        OverlayProvider overlayProvider = (OverlayProvider)implementation;
        return new OverlayProviderStub(coreImpl, overlayProvider, 0);
    }

    @Override
    public final String getInterfaceName() {
        return "media.mojom.AndroidOverlayProvider";
    }
}
