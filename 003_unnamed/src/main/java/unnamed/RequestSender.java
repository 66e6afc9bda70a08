/*
 * Sends requests over the host's message receiver: sendRequest packs a request id and flags into a
 * StreamWriter and builds a message with a fixed header on the host core. It then hands the
 * message on with a ReplyHandler holding the caller's context.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class RequestSender extends BaseMessageSender implements Implementation {
    public RequestSender(CoreImpl coreImpl, MessageReceiver2 messageReceiver2) {
        super(coreImpl, messageReceiver2);
    }

    @Override
    public final HostContext getHost() {
        return this.host;
    }

    public final void sendRequest(long j, long j2, MojoContext mojoContext) {
        StreamWriter streamWriter = new StreamWriter(24);
        streamWriter.requestId = j;
        streamWriter.flags = j2;
        try {
            HostContext hostContext = this.host;
            MessageReceiver2 messageReceiver2 = hostContext.receiver;
            Message2 message = streamWriter.build(hostContext.core, new MessageHeader(3, 1, 0L));
            ReplyHandler replyHandler = new ReplyHandler();
            replyHandler.context = mojoContext;
            messageReceiver2.handleMessage(message, replyHandler);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }
}
