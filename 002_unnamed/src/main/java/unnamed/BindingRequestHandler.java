/*
 * Wraps a string argument and a callback in a BindingMessage, serializes it with the proxy's core
 * and sends it through the proxy's receiver. A BadMessageException raised while doing so goes to
 * ErrorReporter instead of propagating. getBinding returns the same proxy that sendRequest uses.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class BindingRequestHandler extends BindingBase implements BindingInterface {

    public BindingRequestHandler(CoreImpl core, BindingContext deserializationContext) {
        super(core, deserializationContext);
    }

    @Override
    public final void sendRequest(String arg, BindingCallback function) {
        BindingMessage sendableMessage = new BindingMessage(24);
        sendableMessage.value = arg;
        sendableMessage.callback = function;
        try {
            // The proxy is read once, so serialization and sending use the same core and receiver.
            BindingProxy binding = this.proxy;
            binding.receiver.send(sendableMessage.serialize(binding.core, new x0a(0)));
        } catch (BadMessageException e) {
            // Serialization or send failures are reported and swallowed, so the caller's callback
            // may never be invoked.
            ErrorReporter.report(e);
        }
    }

    @Override
    public final BindingProxy getBinding() {
        return this.proxy;
    }
}
