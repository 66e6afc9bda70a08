/*
 * Mojo interface factory for the BraveWalletServiceObserver interface, building a
 * BraveWalletServiceImpl proxy over a handle and a MojoRequestRouter2 stub over a local
 * implementation.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class BraveWalletObserverFactory extends InterfaceFactory
{
    @Override
    public final String getInterfaceName() {
        return "brave_wallet.mojom.BraveWalletServiceObserver";
    }
    
    @Override
    public final BaseMessageSender newRouter(final CoreImpl core, final MojoHandle2 mojoHandle) {
        return new BraveWalletServiceImpl(core, mojoHandle);
    }
    
    @Override
    public final InterfaceStub newStub(final CoreImpl core, final Implementation implementation) {
        // The implementation must be a BraveWalletServiceImpl, or the cast throws
        // ClassCastException.
        return new MojoRequestRouter2(core, (BraveWalletServiceImpl)implementation, 0);
    }
}
