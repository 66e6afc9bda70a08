/*
 * Accepts only incoming messages of type 2 that carry flag 6, declining all others by returning
 * false. Each accepted message is decoded into a response using the shared context's decode data
 * and request id, and the response goes to the context's receiver. Deserialization errors are
 * logged and also return false.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

public final class MessageHandler implements MessageReceiver2 {
    public ReceiverContext ctx;

    @Override
    public void close() {
    }

    @Override
    public boolean accept(ByteBuffer2 buf) {
        try {
            MessageHeader hdr = buf.getMessage().header;
            // Only messages of type 2 that carry flag 6 are handled here.
            if (hdr.type != 2 || !hdr.hasFlag(6)) {
                return false;
            }
            ReceiverContext ctx = this.ctx;
            BaseStruct msg = new MessageDecoder(8);
            Frame resp;
            try {
                resp = msg.decode(ctx.decodeStruct, new MessageHeader(2, 6, ctx.requestId));
                ctx.receiver.accept(resp);
                return true;
            } catch (BadMessageException e) {
                // A bad message leaves the method as an unchecked IllegalStateException instead of
                // returning false.
                throw new IllegalStateException(e);
            }
        } catch (DeserializationException e) {
            ErrorReporter.log(e);
            return false;
        }
    }
}
