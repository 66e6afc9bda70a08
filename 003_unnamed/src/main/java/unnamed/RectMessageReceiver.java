/*
 * Decodes incoming interface messages for a RectListener: accept handles messages without a
 * responder, acceptWithResponder those with one. Each reads the message, requires the header flags
 * to equal a value derived from flag bit 4, then checks the message type. Deserialization failures
 * go to ThrowHelper.
 */
package unnamed;

import org.chromium.gfx.mojom.Rect;
import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class RectMessageReceiver extends InterfaceStub {
    public RectMessageReceiver(CoreImpl coreImpl, Implementation implementation, int i) {
        super(coreImpl, implementation, i);
    }

    @Override
    public final boolean acceptWithResponder(MessageReader messageReader, MessageReceiver messageReceiver) throws BadMessageException {
        try {
            Message2 message = messageReader.readMessage();
            MessageHeader messageHeader = message.header;
            // Matching is exact, so any extra flag bit fails: with bit 4 set the header must carry
            // exactly 5, otherwise exactly 1.
            boolean hasResponseFlag = messageHeader.hasFlag(4);
            int i = messageHeader.type;
            int i2 = hasResponseFlag ? 5 : 1;
            if (!messageHeader.matchesFlags(i2)) {
                throw new InvalidHeaderException("expected flags: " + i2 + ", but got: " + messageHeader.flags);
            }
            // Only type -1 is accepted with a responder and goes to the shared union decoder; any
            // other type raises UnknownMethodException.
            if (i != -1) {
                throw new UnknownMethodException("unknown method: " + i);
            }
            return MojoUnionDecoder.decodeAndDispatch(core, RectListenerInterface.MANAGER, message, messageReceiver);
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    @Override
    public final boolean accept(MessageReader messageReader) throws InvalidHeaderException, UnknownMethodException {
        try {
            Message2 message = messageReader.readMessage();
            MessageHeader messageHeader = message.header;
            boolean hasResponseFlag = messageHeader.hasFlag(4);
            int i = messageHeader.type;
            // Without a responder the expected flags are 4 or 0, so a header carrying flag 1 is
            // rejected.
            int i2 = hasResponseFlag ? 4 : 0;
            if (!messageHeader.matchesFlags(i2)) {
                throw new InvalidHeaderException("expected flags: " + i2 + ", but got: " + messageHeader.flags);
            }
            if (i != -2) {
                if (i != 0) {
                    throw new UnknownMethodException("unknown method: " + i);
                }
                MessageReader payload = message.getPayload();
                StructReader structReader = new StructReader(payload);
                // Type 0 reads a data header of size 16 whose pointer at offset 8 holds the Rect;
                // finish() runs before the implementation sees it.
                structReader.readDataHeader(16);
                Rect rect = Rect.d(structReader.readPointer(8, false));
                structReader.finish();
                ((RectListener) this.impl).onBoundsChanged(rect);
                return true;
            }
            // Type -2 is answered by the shared decoder's isEmptyPayload, not by the
            // implementation.
            return MojoUnionDecoder.isEmptyPayload(RectListenerInterface.MANAGER, message);
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }
}
