/*
 * A Mojo interface stub that checks incoming message headers and dispatches them. acceptMessage
 * accepts only type -1 and passes it to the shared decoder along with the receiver. handleMessage
 * sends type -2 to the decoder, reads the struct payloads of types 0 to 2 and calls the
 * implementation, and rejects other types. Deserialization failures on either path go to
 * throwUnmarshalError.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MessageHandler extends InterfaceStub {
    public MessageHandler(CoreImpl coreImpl, Implementation delegate, int version) {
        super(coreImpl, delegate, version);
    }

    @Override
    public final boolean acceptMessage(MessageReader messageReader, MessageReceiver messageReceiver)
            throws BadMessageException {
        try {
            Message2 message = messageReader.readMessage();
            MessageHeader header = message.header;
            boolean isResponse = header.hasFlag(4);
            int type = header.type;
            // When flag 4 is set on the header, the required flags rise from 1 to 5. A mismatch
            // throws InvalidHeaderException that reports both values.
            int expectedFlags = isResponse ? 5 : 1;

            if (!header.hasFlags(expectedFlags)) {
                throw new InvalidHeaderException(
                        "expected flags: " + expectedFlags + ", but got: " + header.flags);
            }
            // On this path only type -1 is valid; any other type throws UnknownMethodException.
            if (type != -1) {
                throw new UnknownMethodException("unknown method: " + type);
            }
            return MojoUnionDecoder.acceptWithResponse(
                    this.core, Decoders.decoder, message, messageReceiver);
        } catch (DeserializationException e) {
            // false is returned only if throwUnmarshalError returns without throwing.
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    @Override
    public final boolean handleMessage(MessageReader messageReader) throws
            InvalidHeaderException,
            UnknownMethodException {
        try {
            Message2 message = messageReader.readMessage();
            MessageHeader header = message.header;
            boolean isResponse = header.hasFlag(4);
            int type = header.type;
            // Here flag 4 requires flags 4, and otherwise 0.
            int expectedFlags = isResponse ? 4 : 0;

            if (!header.hasFlags(expectedFlags)) {
                throw new InvalidHeaderException(
                        "expected flags: " + expectedFlags + ", but got: " + header.flags);
            }
            // Type -2 goes to the decoder without a response and never reaches the implementation.
            if (type == -2) {
                return MojoUnionDecoder.acceptWithoutResponse(Decoders.decoder, message);
            }

            // The delegate is cast to ImplementationStub on each dispatch, so another
            // Implementation type throws ClassCastException.
            Implementation delegate = this.implementation;
            if (type == 0) {
                MessageReader reader = message.getPayload();
                StructReader structReader = new StructReader(reader);
                // Type 0 reads a header of 16, then an int at offset 8 and a payload at offset 12.
                // finish is called before the delegate runs.
                structReader.readHeader(16);
                int intVal = structReader.readInt(8);
                ServicePayload service = structReader.readPayload(12);
                structReader.finish();
                ((ImplementationStub) delegate).handlePayload(intVal, service);
            } else if (type == 1) {
                MessageReader reader = message.getPayload();
                StructReader structReader = new StructReader(reader);
                // Types 1 and 2 carry no fields: a header of 8 is read and finished, then the
                // matching no-argument handler runs.
                structReader.readHeader(8);
                structReader.finish();
                ((ImplementationStub) delegate).handleFirstRequest();
            } else if (type == 2) {
                MessageReader reader = message.getPayload();
                StructReader structReader = new StructReader(reader);
                structReader.readHeader(8);
                structReader.finish();
                ((ImplementationStub) delegate).handleSecondRequest();
            } else {
                throw new UnknownMethodException("unknown method: " + type);
            }
            // Every dispatched type reports the message as handled.
            return true;
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }
}
