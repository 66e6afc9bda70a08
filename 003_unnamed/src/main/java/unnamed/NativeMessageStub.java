/*
 * Sends two kinds of message through the host context's receiver. onPageVisible packs an int and a
 * long, and onScrollRange packs two longs. Each is serialized with the host core under header 1 or
 * 0 respectively. A BadMessageException raised while sending is passed to
 * ThrowHelper.throwIllegalStateCause.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class NativeMessageStub extends BaseMessageSender implements PdfPositionListener {
    @Override
    public final void onPageVisible(int i, long j) {
        MessageBuilder3 messageBuilder3 = new MessageBuilder3(24);
        messageBuilder3.first = i;
        messageBuilder3.second = j;
        try {
            // hostContext is read at each send, not cached, so both methods use whatever the base
            // class holds at call time.
            HostContext host = this.hostContext;
            host.receiver.accept(messageBuilder3.serialize(host.core, new MessageHeader(1)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void onScrollRange(long j, long j2) {
        ReplyMessageBuilder replyMessageBuilder = new ReplyMessageBuilder(24);
        replyMessageBuilder.first = j;
        replyMessageBuilder.second = j2;
        try {
            HostContext host = this.hostContext;
            host.receiver.accept(replyMessageBuilder.serialize(host.core, new MessageHeader(0)));
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final HostContext getHostContext() {
        return this.hostContext;
    }

    public NativeMessageStub(CoreImpl coreImpl, MessageReceiver2 messageReceiver2) {
        super(coreImpl, messageReceiver2);
    }
}
