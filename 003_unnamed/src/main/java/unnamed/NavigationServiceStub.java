/*
 * Decodes incoming navigation-service messages and calls the matching method on the wrapped
 * implementation. acceptWithResponder takes the request types that get a reply (1, 3 and 5) and
 * builds a response object for each one. dispatchMessage takes the one-way types (0, 2, 4 and 6).
 * Both read the header first and require its flags to match whether a response is expected. Any
 * DeserializationException goes to ThrowHelper.throwUnmarshalError, and the method then returns
 * false. Types that are not listed throw UnknownMethodException.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class NavigationServiceStub extends InterfaceStub {
    @Override
    public final boolean acceptWithResponder(MessageWithHeader message, MojoResponder responder) throws BadMessageException {
        int code;
        ServiceMessageView serviceMessage;
        MojoMessageHeader header;
        boolean expectsResponse;

        try {
            serviceMessage = message.toServiceMessage();
            header = serviceMessage.header;
            // Flag 4 marks a message that expects a response, and it decides which flags the
            // header must carry below.
            expectsResponse = header.hasFlag(4);
        }
        catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
        code = header.type;

        try {
            // For example, a message with flag 4 set must match 5, and one without it must match
            // 1; a mismatch throws InvalidHeaderException before any decoding.
            int expectedFlags = expectsResponse ? 5 : 1;
            if (!header.hasFlags(expectedFlags))
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.flags);
            switch (code) {
                case -1:
                    // Type -1 goes with the responder to the shared decoder instead of the
                    // implementation.
                    return MojoUnionDecoder.decodeAndDispatch(this.impl, SharedInstances3.sharedInstance, serviceMessage, responder);
                case 1: {
                    NavigationPayload p = NavigationPayload.decode(serviceMessage.payload());
                    NavigationService s = (NavigationService) this.implementation;
                    ArrayBlock param1 = p.entries;
                    NavigationMetadata param2 = p.metadata;
                    // The response object carries the stub's impl, the responder and this request
                    // id so that the reply can reach the caller; each request type passes its own
                    // byte here.
                    AffiliationService_Response0 cb = new AffiliationService_Response0((byte) 1);
                    cb.impl = this.impl;
                    cb.receiver = responder;
                    cb.requestId = header.requestId;
                    s.loadPayload(param1, param2, cb);
                    return true;
                }
                case 3: {
                    StructReader r = new StructReader(serviceMessage.payload());
                    // No argument is read for this call before finish().
                    r.skip(8);
                    r.finish();
                    NavigationService s = (NavigationService) this.implementation;
                    AffiliationService_Response0 cb = new AffiliationService_Response0((byte) 0);
                    cb.impl = this.impl;
                    cb.receiver = responder;
                    cb.requestId = header.requestId;
                    s.stop(cb);
                    return true;
                }
                case 5: {
                    StructReader r = new StructReader(serviceMessage.payload());
                    r.skip(16);
                    // The single int argument is read at offset 8 after skipping 16.
                    int param1 = r.readInt(8);
                    r.finish();
                    NavigationService s = (NavigationService) this.implementation;
                    AffiliationService_Response0 cb = new AffiliationService_Response0((byte) 2);
                    cb.impl = this.impl;
                    cb.receiver = responder;
                    cb.requestId = header.requestId;
                    s.navigateById(param1, cb);
                    return true;
                }
                default:
                    throw new UnknownMethodException("unknown method: " + code);
            }
        }
        catch (DeserializationException e2) {
            ThrowHelper.throwUnmarshalError(e2);
            return false;
        }
    }

    @Override
    public final boolean dispatchMessage(MessageWithHeader message) throws InvalidHeaderException, UnknownMethodException {
        int code;
        ServiceMessageView serviceMessage;
        MojoMessageHeader header;
        boolean expectsResponse;

        try {
            serviceMessage = message.toServiceMessage();
            header = serviceMessage.header;
            expectsResponse = header.hasFlag(4);
        }
        catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
        code = header.type;

        try {
            // One-way messages must match 4 when flag 4 is set and 0 otherwise.
            int expectedFlags = expectsResponse ? 4 : 0;
            if (!header.hasFlags(expectedFlags))
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.flags);
            // Type -2 is answered from the shared decoder's empty-payload check before the method
            // switch.
            if (code == -2)
                return MojoUnionDecoder.isEmptyPayload(SharedInstances3.sharedInstance, serviceMessage);
            switch (code) {
                case 0: {
                    StructReader r = new StructReader(serviceMessage.payload());
                    r.skip(16);
                    // The state struct is decoded from offset 8 with the state decoder.
                    NavigationState param = (NavigationState) r.readStruct(8, false, NavigationStateDecoder.DECODER);
                    r.finish();
                    NavigationService s = (NavigationService) this.implementation;
                    s.setState(param);
                    return true;
                }
                case 2: {
                    StructReader r = new StructReader(serviceMessage.payload());
                    r.skip(8);
                    r.finish();
                    NavigationService s = (NavigationService) this.implementation;
                    s.goForward();
                    return true;
                }
                case 4: {
                    StructReader r = new StructReader(serviceMessage.payload());
                    r.skip(8);
                    r.finish();
                    NavigationService s = (NavigationService) this.implementation;
                    s.reload();
                    return true;
                }
                case 6: {
                    StructReader r = new StructReader(serviceMessage.payload());
                    r.skip(16);
                    // As in the responder path, the one int argument is read at offset 8.
                    int param1 = r.readInt(8);
                    r.finish();
                    NavigationService s = (NavigationService) this.implementation;
                    s.removeById(param1);
                    return true;
                }
                default:
                    throw new UnknownMethodException("unknown method: " + code);
            }
        }
        catch (DeserializationException e2) {
            ThrowHelper.throwUnmarshalError(e2);
            return false;
        }
    }

    /**
     * Passes the core, implementation and version to InterfaceStub unchanged.
     */
    public NavigationServiceStub(CoreImpl coreImpl, MojoInterface impl, int version) {
        super(coreImpl, impl, version);
    }
}
