/*
 * Binds the TextFragmentReceiver interface by name. It creates a stub around a core handle, or a
 * proxy from a proxy handle.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Broker for TextFragmentReceiver. Handles creation of the stub and appropriate proxy.
 */
public final class TextFragmentReceiverBroker extends InterfaceBroker {
    private static final String INTERFACE_NAME = "blink.mojom.TextFragmentReceiver";

    @Override
    public final BindingBase createStub(CoreImpl core, CoreHandle handle) {
        return new TextFragmentStub(core, handle);
    }

    @Override
    public final ProxyImpl createProxy(CoreImpl core, ProxyHandle handle) {
        // The proxy handle is cast to TextFragmentStub, so a handle of any other type throws
        // ClassCastException; the last argument is always 0.
        return new TextFragmentProxy(core, (TextFragmentStub) handle, 0);
    }

    @Override
    public final String getInterfaceName() {
        return INTERFACE_NAME;
    }
}
