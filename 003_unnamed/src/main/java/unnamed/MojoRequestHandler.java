/*
 * Server-side stub that reads an incoming message, checks its header flags against the set allowed
 * for the entry point, and routes on the method id. dispatch takes a MessageReceiver and requires
 * flag 1 in addition to the optional flag 4; handleMessage allows only flag 4. In both methods, a
 * DeserializationException is passed to ThrowHelper.throwUnmarshalError, and false is returned if
 * that call returns.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoRequestHandler extends InterfaceStub {

    @Override
    public final boolean dispatch(MessageReader messageReader, MessageReceiver messageReceiver)
            throws BadMessageException {
        Message2 message;
        MessageHeader header;
        boolean isFlagged;
        DeserializationException error;
        try {
            message = messageReader.readMessage();
            header = message.header;
            // Flag 4 is optional; whether it is present only changes which exact flag set the
            // header must match.
            isFlagged = header.hasFlag(4);
        } catch (DeserializationException e) {
            error = e;
            ThrowHelper.throwUnmarshalError(error);
            return false;
        }
        int methodId = header.methodId;
        int expectedFlags;
        // For example, a header carrying flag 4 must match 5 (4 plus 1), and one without it must
        // match 1.
        if (isFlagged) {
            expectedFlags = 5;
        } else {
            expectedFlags = 1;
        }
        try {
            if (!header.matchesFlags(expectedFlags)) {
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: "
                        + header.flags);
            }
            // Only method id -1 is accepted here; any other id raises UnknownMethodException.
            if (methodId != -1) {
                throw new UnknownMethodException("unknown method: " + methodId);
            }
            return MojoUnionDecoder.decodeAndDispatch(core, ServiceMethods.SPEC, message, messageReceiver);
        } catch (DeserializationException e) {
            error = e;
        }
        ThrowHelper.throwUnmarshalError(error);
        return false;
    }

    @Override
    public final boolean handleMessage(MessageReader messageReader)
            throws InvalidHeaderException, UnknownMethodException {
        boolean handled = false;
        Message2 message;
        MessageHeader header;
        int expectedFlags;
        boolean isFlagged;
        DeserializationException error;
        try {
            message = messageReader.readMessage();
            header = message.header;
            expectedFlags = 4;
            isFlagged = header.hasFlag(4);
        } catch (DeserializationException e) {
            error = e;
            ThrowHelper.throwUnmarshalError(error);
            return handled;
        }
        int methodId = header.methodId;
        try {
            // For example, a header carrying flag 4 must match 4 and one without it must match 0,
            // so flag 1 is not accepted by this entry point.
            if (!isFlagged) {
                expectedFlags = 0;
            }
            if (!header.matchesFlags(expectedFlags)) {
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: "
                        + header.flags);
            }
            // Method id -2 goes to the empty-payload check below, id 0 is decoded and forwarded,
            // and every other id is rejected.
            if (methodId != -2) {
                if (methodId != 0) {
                    throw new UnknownMethodException("unknown method: " + methodId);
                }
                // Method 0 carries a single string argument
                MessageReader payloadReader = message.getPayloadReader();
                StructReader structReader = new StructReader(payloadReader);
                // The payload is read as a struct holding one string at offset 8, with false as
                // the second argument; finish is called before the name is used.
                structReader.skip(16);
                String name = structReader.readString(8, false);
                structReader.finish();
                // The name is wrapped in a new request, serialized with a method-0 header and
                // handed to the implementation's proxy handler receiver. A BadMessageException
                // from that hand-off is rethrown as IllegalStateException.
                ProxyBase service = (ServiceImpl) impl;
                ServiceRequest request = new ServiceRequest(16);
                request.name = name;
                try {
                    ProxyHandler proxyHandler = service.proxyHandler;
                    proxyHandler.messageReceiver.handleMessage(
                            request.serializeWithHeader(proxyHandler.core, new MessageHeader(0)));
                    return true;
                } catch (BadMessageException e) {
                    throw new IllegalStateException(e);
                }
            }
            // For id -2, the result is whether the message payload is empty according to the
            // shared method spec.
            return MojoUnionDecoder.isEmptyPayload(ServiceMethods.SPEC, message);
        } catch (DeserializationException e) {
            error = e;
        }
        ThrowHelper.throwUnmarshalError(error);
        return handled;
    }

    public MojoRequestHandler(CoreImpl core, Implementation impl, int customMessageId) {
        super(core, impl, customMessageId);
    }
}
