/*
 * Checks and decodes incoming Mojo messages and calls the matching method on the implementation,
 * which must be an ItemEventListener for the numbered methods. acceptMessage handles messages that
 * come with a response receiver: it checks the flags and passes method -1 to MojoUnionDecoder.
 * dispatchMessage checks the header flags, decodes each method's payload with StructReader, calls
 * finish() and only then invokes the handler. Deserialization errors in either path go to
 * ThrowHelper.throwUnmarshalError.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Dispatches requests.
 */
public final class ServiceRequestHandler extends InterfaceStub {
    public ServiceRequestHandler(CoreImpl core, Implementation impl, int maxVersion) {
        super(core, impl, maxVersion);
    }

    // Handles a message that comes with a receiver for the response.
    @Override
    public final boolean acceptMessage(MessageReader reader, ResponseReceiver receiver) throws BadMessageException {
        ServiceMessageHeader header;
        boolean flag;

        try {
            var message = reader.readMessage();
            header = message.header;
            // With flag 4 set, hasFlags(5) must hold, otherwise hasFlags(1); a mismatch throws
            // InvalidHeaderException naming both values.
            flag = header.hasFlag(4);
            int methodId = header.methodId;
            int flags;
            if (flag) {
                flags = 5;
            } else {
                flags = 1;
            }
            if (!header.hasFlags(flags)) {
                throw new InvalidHeaderException("expected flags: " + flags + ", but got: " + header.flags);
            }
            // Only method id -1 is accepted here; every other id throws UnknownMethodException.
            if (methodId != -1) {
                throw new UnknownMethodException("unknown method: " + methodId);
            }
            return MojoUnionDecoder.decodeAndDispatch(core, Definitions.INSTANCE, message, receiver);
        } catch (DeserializationException ex) {
            // false is returned only if throwUnmarshalError returns normally.
            ThrowHelper.throwUnmarshalError(ex);
            return false;
        }
    }

    @Override
    public final boolean dispatchMessage(MessageReader reader) throws InvalidHeaderException, UnknownMethodException {
        ProtoRecord3 record;
        Message2 message;
        ServiceMessageHeader header;
        boolean flag;
        int index;
        int methodId;

        try {
            message = reader.readMessage();

            header = message.header;

            methodId = header.methodId;

            // Expected flags are 4 when flag 4 is set and 0 otherwise; index holds that value
            // until case 10 reuses it for the decoded int.
            flag = header.hasFlag(4);

            if (flag) {
                index = 4;
            } else {
                index = 0;
            }

            if (header.hasFlags(index)) {
                // Each numbered case casts the implementation to ItemEventListener, so an
                // implementation of another type fails with ClassCastException when such a message
                // arrives.
                var impl = implementation;

                switch (methodId) {
                    case -2:
                        // Returns the decoder's result directly, instead of the true returned
                        // after the numbered methods.
                        return MojoUnionDecoder.isEmptyPayload(Definitions.INSTANCE, message);
                    case 0:
                        // Methods 0 to 6 and 8 take no arguments: the reader skips 8 bytes and
                        // finish() runs before the handler, so an exception from decoding is
                        // thrown before the handler runs.
                        MessageReader reader$emptyStruct2 = message.payload();

                        var structReader = new StructReader(reader$emptyStruct2);

                        structReader.skip(8);
                        structReader.finish();
                        ((ItemEventListener) impl).onEvent0();
                        break;
                    case 1:
                        MessageReader reader$emptyStruct1 = message.payload();

                        var structReader2 = new StructReader(reader$emptyStruct1);

                        structReader2.skip(8);
                        structReader2.finish();
                        ((ItemEventListener) impl).onEvent1();
                        break;
                    case 2:
                        MessageReader reader$emptyStruct3 = message.payload();

                        var structReader3 = new StructReader(reader$emptyStruct3);

                        structReader3.skip(8);
                        structReader3.finish();
                        ((ItemEventListener) impl).onEvent2();
                        break;
                    case 3:
                        MessageReader reader$emptyStruct4 = message.payload();

                        var structReader4 = new StructReader(reader$emptyStruct4);

                        structReader4.skip(8);
                        structReader4.finish();
                        ((ItemEventListener) impl).onEvent3();
                        break;
                    case 4:
                        MessageReader reader$emptyStruct5 = message.payload();

                        var structReader5 = new StructReader(reader$emptyStruct5);

                        structReader5.skip(8);
                        structReader5.finish();
                        ((ItemEventListener) impl).onEvent4();
                        break;
                    case 5:
                        MessageReader reader$emptyStruct6 = message.payload();

                        var structReader6 = new StructReader(reader$emptyStruct6);

                        structReader6.skip(8);
                        structReader6.finish();
                        ((ItemEventListener) impl).onEvent5();
                        break;
                    case 6:
                        MessageReader reader$emptyStruct7 = message.payload();

                        var structReader7 = new StructReader(reader$emptyStruct7);

                        structReader7.skip(8);
                        structReader7.finish();
                        ((ItemEventListener) impl).onEvent6();
                        break;
                    case 7:
                        MessageReader reader$emptyStruct8 = message.payload();

                        // Method 7 carries an array: the payload reader is wrapped with 16 and the
                        // array is read from offset 8.
                        var structReader8 = CollectionUtils.wrap(reader$emptyStruct8, 16);

                        ArrayHolder arrEventHoke = new ArrayHolder();

                        StructReader arrayReader = structReader8.subReader(8, false);

                        // The element count is read from the array header; element i is read at
                        // offset 8 + i * 8, so element 2 comes from offset 24.
                        int readLong = arrayReader.readLong(-1, 8L).value;

                        arrEventHoke.items = new ProtoRecord3[readLong];

                        for (int i = 0; i < readLong; i++) { 
                            StructReader elementReader = arrayReader.subReader((i << 3) + 8, false);

                            ((ProtoRecord3[]) arrEventHoke.items)[i] = ProtoRecord3.parseFrom(elementReader);
                        }

                        structReader8.finish();

                        ((ItemEventListener) impl).onEvent7((ProtoRecord3[]) arrEventHoke.items);
                        break;
                    case 8:
                        MessageReader reader$emptyStruct9 = message.payload();

                        var structReader9 = new StructReader(reader$emptyStruct9);

                        structReader9.skip(8);
                        structReader9.finish();
                        ((ItemEventListener) impl).onEvent8();
                        break;
                    case 9:
                        MessageReader reader$emptyStruct10 = message.payload();

                        var structReader10 = new StructReader(reader$emptyStruct10);

                        // Method 9 skips 16 bytes and parses one ProtoRecord3 from the sub-struct
                        // at offset 8.
                        structReader10.skip(16);

                        StructReader structReader11 = structReader10.subReader(8, false);

                        record = ProtoRecord3.parseFrom(structReader11);

                        structReader10.finish();
                        ((ItemEventListener) impl).onEvent9(record);
                        break;
                    case 10:
                        MessageReader reader$emptyStruct11 = message.payload();

                        var structReader12 = new StructReader(reader$emptyStruct11);

                        // Method 10 skips 24 bytes, reads an int at offset 8 and checks it with
                        // Validation.checkIndex. It then parses a ProtoRecord3 from offset 16, the
                        // only sub-read in this method that passes true.
                        structReader12.skip(24);

                        index = structReader12.readInt(8);

                        Validation.checkIndex(index);

                        StructReader structReader13 = structReader12.subReader(16, true);

                        record = ProtoRecord3.parseFrom(structReader13);

                        structReader12.finish();

                        ((ItemEventListener) impl).onEvent10(index, record);

                        break;

                    default:
                        // This exception escapes the try, because only DeserializationException is
                        // caught.
                        throw new UnknownMethodException("unknown method: " + methodId);
                }
            } else {
                // A header without the expected flags throws before any payload is read.
                throw new InvalidHeaderException("expected flags: " + index + ", but got: " + header.flags);
            }

            // Reached after any handled numbered method.
            return true;

        } catch (DeserializationException exd) {
            // As in acceptMessage, false is reached only if throwUnmarshalError returns.
            ThrowHelper.throwUnmarshalError(exd);
            return false;
        }
    }
}
