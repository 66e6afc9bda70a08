/*
 * Supplies the Mojo parts for one interface. These are a message sender for outgoing calls over a
 * handle, a stub that dispatches incoming messages to an implementation, and the fully qualified
 * interface name.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class PublishersListenerFactory
extends MojoRouterFactory {
    @Override
    public final BaseMessageSender newRouter(CoreImpl coreImpl, MojoHandle2 mojoHandle2) {
        return new PublishersMessageSender(coreImpl, mojoHandle2);
    }

    @Override
    public final InterfaceStub newStub(CoreImpl coreImpl, Implementation implementation) {
        // The implementation must be a PublishersMessageSender, or this cast throws
        // ClassCastException.
        PublishersMessageSender publishersMessageSender = (PublishersMessageSender)implementation;
        return new PublishersInterfaceStub(coreImpl, publishersMessageSender, 0);
    }

    @Override
    public final String getInterfaceName() {
        return "brave_news.mojom.PublishersListener";
    }
}
