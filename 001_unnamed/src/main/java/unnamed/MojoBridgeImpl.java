/*
 * Sends requests over a message channel. sendRequest wraps the data and handle in a RequestContext
 * and serializes it, with a MessageHeader built from 0, using the core of the inherited context.
 * It then hands the result to that context's receiver.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoBridgeImpl extends BasePageHandler implements MojoBridge {
    @Override
    public final void sendRequest(RequestData data, RequestHandle handle) {
        RequestContext requestContext = new RequestContext();
        requestContext.data = data;
        requestContext.handle = handle;

        try {
            HostContext hostContext = this.context;
            // A BadMessageException from serializing or accepting is passed to ErrorLog and not
            // rethrown, so sendRequest still returns normally.
            hostContext.receiver.accept(requestContext.serializeWithHeader(hostContext.core, new MessageHeader(0)));
        } catch (BadMessageException e) {
            ErrorLog.report(e);
        }
    }

    @Override
    public final HostContext getContext() {
        return this.context;
    }

    public MojoBridgeImpl(CoreImpl core, MessageChannel channel) {
        super(core, channel);
    }
}
