/*
 * Binds the "blink.mojom.Blob" interface name to its two sides: newRouter wraps the handle in a
 * BlobStub, and newStub wraps an implementation in a BlobProxy.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class BlobInterfaceFactory extends MojoRouterFactory {

    @Override
    public final String getInterfaceName() {
        return "blink.mojom.Blob";
    }

    @Override
    public final BaseMessageSender newRouter(final CoreImpl coreImpl, final MojoHandle2 mojoHandle2) {
        return new BlobStub(coreImpl, mojoHandle2);
    }

    @Override
    public final InterfaceStub newStub(final CoreImpl coreImpl, final Implementation implementation) {
        // The implementation is cast to BlobStub, so any other implementation type throws
        // ClassCastException.
        return new BlobProxy(coreImpl, (BlobStub) implementation, 0);
    }
}
