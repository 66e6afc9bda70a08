/*
 * Decodes incoming messages for one interface and calls the matching method on the implementation,
 * cast to SessionBindingProxy. accept takes messages whose flags are 0 or 4 and handles method ids
 * 0 and 1, while id -2 goes to MojoUnionDecoder. handleMessage takes flags 1 or 5 and handles ids
 * 2 and 3 by passing a ResponseCallback, while id -1 goes to MojoUnionDecoder. A
 * DeserializationException goes to ThrowHelper.throwUnmarshalError, and the method then returns
 * false.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class InterfaceRequestHandler extends InterfaceStub {
    @Override
    public final boolean handleMessage(MessageReader messageReader, MessageReceiver messageReceiver) throws BadMessageException {
        try {
            Message2 readMessage = messageReader.readMessage();
            MessageHeader messageHeader = readMessage.header;
            // Bit 4 may be present or absent; with it the flags must be exactly 5, without it
            // exactly 1, or the header is rejected.
            boolean hasFlag = messageHeader.hasFlag(4);
            int i = messageHeader.methodId;
            if (!messageHeader.matchesFlags(hasFlag ? 5 : 1)) {
                throw new InvalidHeaderException("expected flags: " + (hasFlag ? 5 : 1) + ", but got: " + messageHeader.flags);
            }
            CoreImpl coreImpl = this.core;
            // Id -1 skips the implementation and is decoded against BindingInterface.INSTANCE.
            if (i == -1) {
                return MojoUnionDecoder.decodeAndDispatch(coreImpl, BindingInterface.INSTANCE, readMessage, messageReceiver);
            }
            Implementation implementation = this.implementation;
            try {
                if (i == 2) {
                    MessageReader payload = readMessage.getPayload();
                    StructReader structReader = new StructReader(payload);
                    structReader.skipBits(8);
                    structReader.finish();
                    // Ids 2 and 3 take no values from the payload; the callback carries the core,
                    // the receiver and the request id so the reply can be matched to this request.
                    ResponseCallback responseCallback = new ResponseCallback();
                    responseCallback.core = coreImpl;
                    responseCallback.receiver = messageReceiver;
                    responseCallback.requestId = messageHeader.requestId;
                    ((SessionBindingProxy) implementation).sendRequest(responseCallback);
                    return true;
                } else if (i == 3) {
                    MessageReader payload2 = readMessage.getPayload();
                    StructReader structReader2 = new StructReader(payload2);
                    structReader2.skipBits(8);
                    structReader2.finish();
                    ResponseCallback responseCallback2 = new ResponseCallback();
                    responseCallback2.core = coreImpl;
                    responseCallback2.receiver = messageReceiver;
                    responseCallback2.requestId = messageHeader.requestId;
                    ((SessionBindingProxy) implementation).sendQuery(responseCallback2);
                    return true;
                } else {
                    // Any other id is refused, including 0 or 1 when they arrive with response
                    // flags.
                    throw new UnknownMethodException("unknown method: " + i);
                }
            } catch (DeserializationException e) {
                ThrowHelper.throwUnmarshalError(e);
                return false;
            }
        } catch (DeserializationException e2) {
            ThrowHelper.throwUnmarshalError(e2);
            return false;
        }
    }

    @Override
    public final boolean accept(MessageReader messageReader) throws InvalidHeaderException, UnknownMethodException {
        try {
            Message2 readMessage = messageReader.readMessage();
            MessageHeader messageHeader = readMessage.header;
            boolean hasFlag = messageHeader.hasFlag(4);
            int i = messageHeader.methodId;
            // Mirrors handleMessage: with bit 4 the flags must be exactly 4, without it exactly 0.
            if (!messageHeader.matchesFlags(hasFlag ? 4 : 0)) {
                throw new InvalidHeaderException("expected flags: " + (hasFlag ? 4 : 0) + ", but got: " + messageHeader.flags);
            }
            if (i == -2) {
                return MojoUnionDecoder.decodeAndAccept(BindingInterface.INSTANCE, readMessage);
            }
            Implementation implementation = this.implementation;
            try {
                if (i == 0) {
                    // Id 0 deserializes its whole parameter struct and passes the value field,
                    // cast to ParamsPayload.
                    UpdateParamsStruct updateParamsStruct = UpdateParamsStruct.deserialize(readMessage.getPayload());
                    ((SessionBindingProxy) implementation).updateParams((ParamsPayload) updateParamsStruct.value);
                } else if (i == 1) {
                    MessageReader payload = readMessage.getPayload();
                    StructReader structReader = new StructReader(payload);
                    // Id 1 reads a single boolean at position 8, 0 after skipBits(16).
                    structReader.skipBits(16);
                    boolean enabled = structReader.readBoolean(8, 0);
                    structReader.finish();
                    ((SessionBindingProxy) implementation).setEnabled(enabled);
                } else {
                    throw new UnknownMethodException("unknown method: " + i);
                }
                // Reached only by ids 0 and 1; neither sends a reply.
                return true;
            } catch (DeserializationException e) {
                ThrowHelper.throwUnmarshalError(e);
                return false;
            }
        } catch (DeserializationException e2) {
            ThrowHelper.throwUnmarshalError(e2);
            return false;
        }
    }

    public InterfaceRequestHandler(CoreImpl coreImpl, Implementation implementation, int i) {
        super(coreImpl, implementation, i);
    }
}
