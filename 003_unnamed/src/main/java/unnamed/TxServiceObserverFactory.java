/*
 * Mojo interface factory for TxServiceObserver: it builds a DialogMessageSender as the router and
 * a ServiceStub over a CoreImpl, and reports the interface's qualified name.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class TxServiceObserverFactory extends InterfaceFactory {
    @Override
    public final BaseMessageSender newRouter(CoreImpl coreImpl, MojoHandle2 interfaceRequest) {
        return new DialogMessageSender(coreImpl, interfaceRequest);
    }

    @Override
    public final InterfaceStub newStub(CoreImpl coreImpl, Implementation implementation) {
        // The implementation is cast to MessageSenderInterface, so any other implementation throws
        // here.
        ServiceStub stub = new ServiceStub(coreImpl, (MessageSenderInterface) implementation, 0);
        return stub;
    }

    @Override
    public final String getInterfaceName() {
        return "brave_wallet.mojom.TxServiceObserver";
    }
}
