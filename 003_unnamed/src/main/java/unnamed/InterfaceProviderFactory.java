/*
 * Describes the Mojo interface named by getInterfaceName: newStub builds the receiving
 * PermissionServiceStub around a MetadataListener, and newRouter builds the sending
 * InterfaceProviderProxy on the given handle.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class InterfaceProviderFactory extends MojoRouterFactory {
    @Override
    public final String getInterfaceName() {
        return "service_manager.mojom.InterfaceProvider";
    }

    @Override
    public final InterfaceStub newStub(CoreImpl coreImpl, MetadataListenerBase metadataListenerBase) {
        return new PermissionServiceStub(coreImpl, (MetadataListener)metadataListenerBase, 0);
    }

    @Override
    public final BaseMessageSender newRouter(CoreImpl coreImpl, MojoHandle2 mojoHandle2) {
        return new InterfaceProviderProxy(coreImpl, mojoHandle2);
    }
}
