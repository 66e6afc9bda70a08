/*
 * Mojo factory for the FilterListAndroidHandler interface. It creates a MojoPageRequester as the
 * sender over a handle. It also wraps an implementation, cast to MojoPageRequester, in a
 * FilterListHandlerStub.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class FilterListMojoFactory extends MojoRouterFactory {
    @Override
    public final BaseMessageSender newRouter(CoreImpl coreImpl, MojoHandle2 mojoHandle2) {
        return new MojoPageRequester(coreImpl, mojoHandle2);
    }

    @Override
    public final InterfaceStub newStub(CoreImpl coreImpl, Implementation implementation) {
        return new FilterListHandlerStub(coreImpl, (MojoPageRequester) implementation, 0);
    }

    @Override
    public final String getInterfaceName() {
        return "brave_shields.mojom.FilterListAndroidHandler";
    }
}
