/*
 * Dispatches incoming Mojo messages to a RequestService implementation. acceptWithResponder
 * handles messages that may need a reply. After checking the header flags, it sends type -1 to
 * MojoUnionDecoder with InterfaceInfo.MANAGER. It sends type 0 to handleRequest with a
 * ResponseCallback that carries the core, the responder and the request id. accept handles
 * messages without a responder and answers only type -2, again through MojoUnionDecoder.
 * Deserialization errors go to ThrowHelper and yield false; unknown types and bad flags throw.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoRequestHandler extends InterfaceStub {
    @Override
    public final boolean acceptWithResponder(RawMessage rawMessage, ResponseReceiver receiver) throws BadMessageException {
        boolean expectsResponse;
        boolean flagsValid;
        boolean handled;
        try {
            ParsedMessage message = rawMessage.asParsedMessage();
            HeaderInfo header = message.header;
            expectsResponse = header.hasFlag(4);
            // When flag 4, the response flag, is present, the required value is 5; otherwise it is
            // 1. A header with flag 4 but without 1 therefore fails the check.
            flagsValid = header.hasFlags(expectsResponse ? 5 : 1);
            if (flagsValid) {
                int type = header.type;
                CoreImpl core = this.core;
                try {
                    handled = true;
                    if (type != -1) {
                        if (type != 0) {
                            throw new UnknownMethodException("unknown method: " + type);
                        }
                        RawMessage payload = message.payload();
                        StructReader structReader = new StructReader(payload);
                        // The request struct is only its 8-byte header with no fields; reading it
                        // and calling finish checks the payload before the service is called.
                        structReader.readHeader(8);
                        structReader.finish();
                        RequestService service = (RequestService) this.impl;
                        long requestId = header.requestId;
                        // The callback keeps the core, the responder and this request's id, so the
                        // service's answer can be tied to this message.
                        ResponseCallback callback = new ResponseCallback();
                        callback.core = core;
                        callback.receiver = receiver;
                        callback.requestId = requestId;
                        service.handleRequest(callback);
                        return handled;
                    }
                    return MojoUnionDecoder.decodeAndDispatch(core, InterfaceInfo.MANAGER, message, receiver);
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            }
            // Reached only when the flags check failed; the message gives the expected value, 5 or
            // 1, and the flags actually found.
            throw new InvalidHeaderException("expected flags: " + (expectsResponse ? 5 : 1) + ", but got: " + header.flags);
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    @Override
    public final boolean accept(RawMessage rawMessage) throws InvalidHeaderException, UnknownMethodException {
        int flags;
        try {
            ParsedMessage message = rawMessage.asParsedMessage();
            HeaderInfo header = message.header;
            boolean expectsResponse = header.hasFlag(4);
            int type = header.type;
            try {
                if (expectsResponse) {
                    flags = 4;
                } else {
                    flags = 0;
                }
                // Here the expected value is only the response flag as read, 4 or 0, not the 5 or
                // 1 required in acceptWithResponder.
                if (!header.hasFlags(flags)) {
                    throw new InvalidHeaderException("expected flags: " + flags + ", but got: " + header.flags);
                }
                // Type -2 is the only type accepted without a responder; the decoder checks its
                // payload, and that result is returned.
                if (type == -2) {
                    return MojoUnionDecoder.isEmptyPayload(InterfaceInfo.MANAGER, message);
                }
                throw new UnknownMethodException("unknown method: " + type);
            } catch (DeserializationException e) {
                ThrowHelper.throwUnmarshalError(e);
                return false;
            }
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    public MojoRequestHandler(CoreImpl coreImpl, ServiceImpl implementation, int i) {
        super(coreImpl, implementation, i);
    }
}
