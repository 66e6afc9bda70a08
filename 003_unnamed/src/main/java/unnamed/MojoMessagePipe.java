/*
 * Wraps outgoing buffers into one message stamped with this pipe's handle and passes it straight
 * to the receiving callback.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoMessagePipe implements MessageSender {
    public CoreImpl coreImpl;
    public MessageReceiver callback;
    public long handle;

    @Override
    public final void sendMessage(ByteBufferSource[] messages) {
        MessageBuilder messageBuilder = new MessageBuilder((byte) 0);
        messageBuilder.messages = messages;
        try {
            // A BadMessageException from building or accepting the message goes to
            // ErrorHandler.onException instead of reaching the caller.
            this.callback.accept(messageBuilder.build(this.coreImpl, new MessageHeader(2, 2, this.handle)));
        } catch (BadMessageException e) {
            ErrorHandler.onException(e);
        }
    }
}
