/*
 * Supplies routers and stubs for one Mojo interface: newRouter builds a SolanaTxManagerSender from
 * the core and handle, and newStub wraps the implementation in a message receiver. newStub casts
 * its argument to SolanaTxManagerSender, so any other implementation throws ClassCastException.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class SolanaTxManagerProxyFactory extends MojoRouterFactory {

    @Override
    public final BaseMessageSender newRouter(CoreImpl impl, MojoHandle2 options) {
        return new SolanaTxManagerSender(impl, options);
    }

    @Override
    public final InterfaceStub newStub(CoreImpl impl, Implementation metadataListener) {
        SolanaTxManagerSender _managerOrListener = (SolanaTxManagerSender) metadataListener;
        return new InterfaceMessageReceiver(impl, _managerOrListener, 0);
    }

    @Override
    public final String getInterfaceName() {
        return "brave_wallet.mojom.SolanaTxManagerProxy";
    }

}
