package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Binds the ai_chat.mojom.SettingsPage interface name to its router and stub types, wrapping a
 * handle in MojoCoreHandle and an implementation in SettingsPageInterfaceStub.
 */
public final class SettingsPageMojoBinder extends InterfaceFactory {
    @Override
    public final BaseMessageSender newRouter(CoreImpl impl,
                     MojoHandle2 handle) {
        return new MojoCoreHandle(impl, handle);
    }

    @Override
    public final InterfaceStub newStub(CoreImpl impl,
                     Implementation implementation) {
        // The cast means an implementation of any other type throws ClassCastException here.
        MojoCoreHandle routerImpl = (MojoCoreHandle) implementation;
        return new SettingsPageInterfaceStub(impl, routerImpl, 0);
    }

    @Override
    public final String getInterfaceName() {
        return "ai_chat.mojom.SettingsPage";
    }
}
