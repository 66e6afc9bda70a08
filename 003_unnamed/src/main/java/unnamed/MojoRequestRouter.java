/*
 * Decodes incoming Mojo messages and routes them to a RequestHandler. dispatchMessage checks the
 * header flags, then switches on the method id: ids 0, 1, 2 and 4 read fixed-offset fields from
 * the payload and call the matching handler method with a fresh MojoMessagePipe responder, id 3
 * re-sends an empty request through the implementation's own proxy handler, and id -1 goes to
 * MojoUnionDecoder. validateRequest checks headers against flags 0 or 4 and accepts only id -2. In
 * both methods a DeserializationException is passed to ThrowHelper.throwUnmarshalError, and false
 * is returned only if that call comes back.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoRequestRouter extends ProxyInterface {
    public MojoRequestRouter(CoreImpl coreImpl, Implementation implementation, int version) {
        super(coreImpl, implementation, version);
    }

    @Override
    public final boolean dispatchMessage(MessageReader reader, MojoReceiver receiver) throws BadMessageException {
        DeserializationException deserializationException;
        try {
            Message2 message = reader.readMessage();
            MojoHeader header = message.header;
            boolean hasFlag = header.hasFlag(4);
            int methodId = header.methodId;
            // Bit 4 is copied from the header into the expected set, so a header carrying bit 4 is
            // checked against 5 and one without it against 1; any mismatch throws
            // InvalidHeaderException before the method id is looked at.
            int expectedFlags = 1;
            if (hasFlag) {
                expectedFlags |= 4;
            }
            if (!header.matchesFlags(expectedFlags)) {
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.flags);
            }
            CoreImpl coreImpl = this.coreImpl;
            // Id -1 is handed to MojoUnionDecoder with the interface descriptor, and its boolean
            // result is returned directly instead of the usual true.
            if (methodId == -1) {
                return MojoUnionDecoder.decodeAndDispatch(coreImpl, InterfaceDescriptor.descriptor, message, receiver);
            }
            // The branches cover ids 0 through 4; any other id except -1 reaches the
            // UnknownMethodException further down.
            if (methodId != 0) {
                if (methodId == 1) {
                    // Ids 1 and 0 read the same layout from a reader created with 32: a string at
                    // offset 8, an int at 16 that EnumValidator must accept, and a string at 24;
                    // they differ only in the RecordSerializer tag byte and the handler method
                    // they call.
                    StructReader structReader = CollectionUtils.createReader(message.getPayload(), 32);
                    RecordSerializer recordSerializer = new RecordSerializer((byte) 1);
                    recordSerializer.title = structReader.readString(8, false);
                    recordSerializer.flags = structReader.readInt(16);
                    EnumValidator.validate(recordSerializer.flags);
                    recordSerializer.flags = recordSerializer.flags;
                    recordSerializer.summary = structReader.readString(24, false);
                    structReader.close();
                    RequestHandler implementation = (RequestHandler) this.implementation;
                    long requestId = header.requestId;
                    // Each request gets its own responder holding the core, the caller's receiver
                    // and this header's request id, which the handler receives to answer through.
                    MojoMessagePipe responder = new MojoMessagePipe();
                    responder.core = coreImpl;
                    responder.receiver = receiver;
                    responder.requestId = requestId;
                    implementation.onRecordWithFlag(recordSerializer.title, recordSerializer.flags, recordSerializer.summary, responder);
                } else if (methodId != 2) {
                    if (methodId == 3) {
                        MessageReader payload = message.getPayload();
                        StructReader structReader2 = new StructReader(payload);
                        // Id 3 reads no fields: the reader only reserves the 8-byte minimum and is
                        // closed.
                        structReader2.reserve(8);
                        structReader2.close();
                        // The cast shows the RequestHandler is also a BaseProxy; its handler's
                        // core serializes a new empty request under MojoHeader(3, 1, 0L), and a
                        // ResponseForwarder with tag 2 carries this call's responder as its
                        // callback.
                        BaseProxy proxy = (RequestHandler) this.implementation;
                        long requestId = header.requestId;
                        MojoMessagePipe responder = new MojoMessagePipe();
                        responder.core = coreImpl;
                        responder.receiver = receiver;
                        responder.requestId = requestId;
                        // Forwards the request through the proxy's own message receiver.
                        MojoStruct params = new EmptyRequestParams(8);
                        try {
                            ProxyHandler handler = proxy.handler;
                            ResponderReceiver responderReceiver = handler.messageReceiver;
                            Message2 request = params.serializeWithHeader(handler.core, new MojoHeader(3, 1, 0L));
                            ResponseForwarder forwarder = new ResponseForwarder((byte) 2);
                            forwarder.callback = responder;
                            responderReceiver.sendWithResponder(request, forwarder);
                        } catch (BadMessageException e) {
                            ThrowHelper.onBadMessage(e);
                        }
                    } else if (methodId == 4) {
                        MessageReader payload = message.getPayload();
                        StructReader structReader2 = new StructReader(payload);
                        // Id 4 reserves 24 bytes and reads two strings, at offsets 8 and 16,
                        // passed in that order to requestStrings.
                        structReader2.reserve(24);
                        String first = structReader2.readString(8, false);
                        String second = structReader2.readString(16, false);
                        structReader2.close();
                        RequestHandler implementation = (RequestHandler) this.implementation;
                        long requestId = header.requestId;
                        MojoMessagePipe responder = new MojoMessagePipe();
                        responder.core = coreImpl;
                        responder.receiver = receiver;
                        responder.requestId = requestId;
                        implementation.requestStrings(first, second, responder);
                    } else {
                        // Reached for any id other than -1, 0, 1, 2, 3 and 4, for example 7.
                        throw new UnknownMethodException("unknown method: " + methodId);
                    }
                } else {
                    MessageReader payload = message.getPayload();
                    StructReader structReader2 = new StructReader(payload);
                    // Id 2 reserves 24 bytes and reads a string at offset 8 and an int at 16;
                    // EnumValidator checks the int before requestWithCode receives it.
                    structReader2.reserve(24);
                    String value = structReader2.readString(8, false);
                    int code = structReader2.readInt(16);
                    EnumValidator.validate(code);
                    structReader2.close();
                    RequestHandler implementation = (RequestHandler) this.implementation;
                    long requestId = header.requestId;
                    MojoMessagePipe responder = new MojoMessagePipe();
                    responder.core = coreImpl;
                    responder.receiver = receiver;
                    responder.requestId = requestId;
                    implementation.requestWithCode(value, code, responder);
                }
            } else {
                // Id 0 uses the same layout as id 1, but with RecordSerializer tag 0 and onRecord
                // as the handler call.
                StructReader structReader3 = CollectionUtils.createReader(message.getPayload(), 32);
                RecordSerializer recordSerializer2 = new RecordSerializer((byte) 0);
                recordSerializer2.title = structReader3.readString(8, false);
                recordSerializer2.flags = structReader3.readInt(16);
                EnumValidator.validate(recordSerializer2.flags);
                recordSerializer2.flags = recordSerializer2.flags;
                recordSerializer2.summary = structReader3.readString(24, false);
                structReader3.close();
                RequestHandler implementation = (RequestHandler) this.implementation;
                long requestId = header.requestId;
                MojoMessagePipe responder = new MojoMessagePipe();
                responder.core = coreImpl;
                responder.receiver = receiver;
                responder.requestId = requestId;
                implementation.onRecord(recordSerializer2.title, recordSerializer2.flags, recordSerializer2.summary, responder);
            }
            // Every branch that handles its message falls through to here; failures leave by
            // exception instead.
            return true;
        } catch (DeserializationException e) {
            deserializationException = e;
        }
        // Deserialization failures from any branch end up here; the false below is reached only if
        // throwUnmarshalError returns.
        ThrowHelper.throwUnmarshalError(deserializationException);
        return false;
    }

    /**
     * Unlike dispatchMessage, bit 1 is never part of the expected flags here. Id -2 is the only id
     * accepted, with the result coming from MojoUnionDecoder.isEmptyPayload; any other id throws
     * UnknownMethodException, and a flag mismatch throws InvalidHeaderException first.
     */
    @Override
    public final boolean validateRequest(MessageReader reader) throws InvalidHeaderException, UnknownMethodException {
        DeserializationException deserializationException;
        try {
            Message2 message = reader.readMessage();
            MojoHeader header = message.header;
            boolean hasFlag = header.hasFlag(4);
            int methodId = header.methodId;
            // The expected set is 0, or 4 when the header has bit 4, so a header with bit 4 set is
            // checked against 4 and one without it against 0.
            int expectedFlags = 0;
            if (hasFlag) {
                expectedFlags = 4;
            }
            if (header.matchesFlags(expectedFlags)) {
                if (methodId == -2) {
                    return MojoUnionDecoder.isEmptyPayload(InterfaceDescriptor.descriptor, message);
                }
                throw new UnknownMethodException("unknown method: " + methodId);
            }
            throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.flags);
        } catch (DeserializationException deserializationException2) {
            deserializationException = deserializationException2;
        }
        ThrowHelper.throwUnmarshalError(deserializationException);
        return false;
    }
}
