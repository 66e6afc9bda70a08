/*
 * Ties the interface name "skus.mojom.SkusService" to creation of its stub and proxy. newStub
 * requires the implementation to be a SkusServiceProxy and passes 0 as the stub's last argument.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class SkusServiceFactory extends MojoRouterFactory {
    @Override
    public final String getInterfaceName() {
        return "skus.mojom.SkusService";
    }

    @Override
    public final InterfaceStub newStub(CoreImpl coreImpl, Implementation implementation) {
        return new SkusServiceStub(coreImpl, (SkusServiceProxy) implementation, 0);
    }

    @Override
    public final BaseMessageSender newRouter(CoreImpl coreImpl, MojoHandle2 handle2) {
        return new SkusServiceProxy(coreImpl, handle2);
    }
}
