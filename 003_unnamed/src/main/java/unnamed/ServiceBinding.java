/*
 * Forwards a request as an encoded message. handleRequest packs the flags, the source and the
 * bounds into one struct, encodes it with a fresh header and passes it to the host's sender.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class ServiceBinding extends BaseMessageSender implements RequestHandler {
    public ServiceBinding(CoreImpl coreImpl, MessageReceiver2 receiver) {
        super(coreImpl, receiver);
    }

    @Override
    public final void handleRequest(RequestFlags flags, RequestSource source, RequestBounds bounds) {
        AttributionStruct msg = new AttributionStruct();
        msg.flags = flags;
        msg.source = source;
        msg.bounds = bounds;
        try {
            this.host.sender.send(msg.encode(this.host.context, new MessageHeader(0)));
        } catch (BadMessageException e) {
            // A BadMessageException raised while encoding or sending is rethrown as an illegal
            // state through ThrowHelper.
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final HostContext getHost() {
        return this.host;
    }
}
