/*
 * Sends messages through a receiver. Each method fills a writer with its arguments and serializes
 * it with the core into a message. The message header carries an ordinal and the routing id, and
 * the message is passed to the handler. A BadMessageException during serialization goes to
 * ThrowHelper.throwIllegalStateCause instead of propagating as checked.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoMessageSender3 implements MessageSender, StringMessageSender {
    public MessageReceiver handler;
    public CoreImpl coreImpl;
    public long routingId;

    @Override
    public final void sendBinaryMessage(MessagePayload value) {
        RecordWriter writer = new RecordWriter();
        writer.payload = value;

        try {
            // Header ordinal 0 marks the binary message; the second header value 2 and the routing
            // id are the same in both methods.
            Message2 message = writer.toMessage(this.coreImpl, new MessageHeader(0, 2, this.routingId));
            this.handler.accept(message);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void sendStringMessage(String param, boolean flag) {
        StringMessageWriter writer = new StringMessageWriter(24);
        writer.flag = flag;
        writer.message = param;

        try {
            // Ordinal 1 distinguishes the string message from the binary one.
            Message2 message = writer.toMessage(
                this.coreImpl, new MessageHeader(1, 2, this.routingId)
            );
            this.handler.accept(message);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

}
