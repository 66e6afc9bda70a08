/*
 * Factory for the device.mojom.NFCClient interface. newRouter wraps a pipe handle in an
 * NfcClientProxy. newStub wraps an implementation in an NfcClientStub, and that implementation
 * must be an NfcClientProxy or the cast throws.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class NfcClientFactory extends InterfaceFactory {
    @Override
    public final BaseMessageSender newRouter(CoreImpl coreImpl, MojoHandle2 messagePipeHandle) {
        return new NfcClientProxy(coreImpl, messagePipeHandle);
    }

    @Override
    public final InterfaceStub newStub(CoreImpl coreImpl, Implementation client) {
        NfcClientProxy nfcClient = (NfcClientProxy) client;
        return new NfcClientStub(coreImpl, nfcClient, 0);
    }

    @Override
    public final String getInterfaceName() {
        return "device.mojom.NFCClient";
    }
}
