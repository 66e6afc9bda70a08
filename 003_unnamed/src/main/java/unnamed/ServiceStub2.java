/*
 * Mojo stub that decodes incoming messages and dispatches them to a PdfPositionListener. accept
 * handles fire-and-forget messages and acceptWithResponder handles those that need a reply. Each
 * checks the header flags against an expected value before looking at the method ordinal.
 * Deserialization failures are passed to ThrowHelper.throwUnmarshalError, and the method then
 * returns false.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class ServiceStub2 extends InterfaceStub {
    public ServiceStub2(CoreImpl coreImpl, MojoInterface impl, int i) {
        super(coreImpl, impl, i);
    }

    @Override // unnamed.InterfaceStub
    public final boolean accept(MessageReader messageReader) throws InvalidHeaderException, UnknownMethodException {
        Message2 parse;
        MessageHeader messageHeader;
        int expectedFlags;
        boolean hasFlag;
        try {
            parse = messageReader.parse();
            messageHeader = parse.messageHeader;
            // expectedFlags starts at 4 and falls to 0 below when the header lacks flag 4, so only
            // those two flag values are accepted.
            expectedFlags = 4;
            hasFlag = messageHeader.hasFlag(4);
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
        int methodOrdinal = messageHeader.methodOrdinal;
        try {
            if (!hasFlag) {
                expectedFlags = 0;
            }
            if (!messageHeader.matchesFlags(expectedFlags)) {
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + messageHeader.flags);
            }
            // Ordinal -2 is handed to MojoUnionDecoder.isEmptyPayload instead of to the listener.
            if (methodOrdinal == -2) {
                return MojoUnionDecoder.isEmptyPayload(SharedHolder.sharedInstance, parse);
            }
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
        MojoInterface listener = this.listener;
        try {
            // Only ordinals 0 and 1 reach the listener; any other ordinal throws
            // UnknownMethodException.
            if (methodOrdinal != 0) {
                if (methodOrdinal != 1) {
                    throw new UnknownMethodException("unknown method: " + methodOrdinal);
                }
                MessageReader payload = parse.getPayload();
                StructDecoder structDecoder = new StructDecoder(payload);
                // The struct is 24 bytes: an 8-byte data header, then fields at offsets 8 and 16.
                structDecoder.readDataHeader(24);
                // Ordinal 1 reads an int at offset 8 and a long at offset 16.
                int readInt = structDecoder.readInt(8);
                long readLong = structDecoder.readLong(16);
                // The decoder is closed before the listener runs.
                structDecoder.close();
                ((PdfPositionListener) listener).onPageChanged(readInt, readLong);
            } else {
                MessageReader payload = parse.getPayload();
                StructDecoder structDecoder = new StructDecoder(payload);
                structDecoder.readDataHeader(24);
                // Ordinal 0 reads two longs at offsets 8 and 16 and passes them to
                // onPositionChanged.
                long readLong = structDecoder.readLong(8);
                long readLong2 = structDecoder.readLong(16);
                structDecoder.close();
                ((PdfPositionListener) listener).onPositionChanged(readLong, readLong2);
            }
            return true;
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    @Override // unnamed.InterfaceStub
    public final boolean acceptWithResponder(MessageReader messageReader, MessageReceiver messageReceiver) throws BadMessageException {
        Message2 parse;
        MessageHeader messageHeader;
        boolean hasFlag;
        try {
            parse = messageReader.parse();
            messageHeader = parse.messageHeader;
            hasFlag = messageHeader.hasFlag(4);
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
        int methodOrdinal = messageHeader.methodOrdinal;
        int expectedFlags;
        // A responder message must carry bit 1 as well, giving 5 when flag 4 is present and 1
        // otherwise.
        if (hasFlag) {
            expectedFlags = 5;
        } else {
            expectedFlags = 1;
        }
        try {
            if (!messageHeader.matchesFlags(expectedFlags)) {
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + messageHeader.flags);
            }
            // Only ordinal -1 is accepted here. It is decoded and answered through messageReceiver
            // by MojoUnionDecoder.decodeAndDispatch.
            if (methodOrdinal != -1) {
                throw new UnknownMethodException("unknown method: " + methodOrdinal);
            }
            return MojoUnionDecoder.decodeAndDispatch(this.core, SharedHolder.sharedInstance, parse, messageReceiver);
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }
}
