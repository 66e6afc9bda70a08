/*
 * Binds the EthTxManager mojo interface name to its classes: newRouter builds a CredentialProxy,
 * and newStub wraps the implementation, which must be a CredentialProxy or the cast throws.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class EthTxManagerMojoFactory extends MojoRouterFactory {

    @Override
    public final BaseMessageSender newRouter(CoreImpl core, MojoHandle2 handle) {
        return new CredentialProxy(core, handle);
    }

    @Override
    public final InterfaceStub newStub(CoreImpl core, Implementation impl) {
        return new EthTxManagerStub(core, (CredentialProxy)impl, 0);
    }

    @Override
    public final String getInterfaceName() {
        return "brave_wallet.mojom.EthTxManagerProxy";
    }
}
