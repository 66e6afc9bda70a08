/*
 * A Mojo stub that reads incoming messages for one interface and sends them to a ServiceHandler.
 * handleMessage accepts only type -1 with the expected flags and passes it, with the response
 * callback, to MojoUnionDecoder. handleRequest answers type -2 with a payload check, decodes types
 * 0 to 2 into a RequestPayload for onConnect, onRequest and onUpdate, and treats type 3 as
 * onDisconnect. In both methods a DeserializationException goes to ThrowHelper.throwUnmarshalError
 * and false is returned after it.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class ServiceStub extends ProxyInterface {
    public ServiceStub(CoreImpl core, MetadataListenerBase serviceImpl, int supportedInterfaceVersion) {
        super(core, serviceImpl, supportedInterfaceVersion);
    }

    @Override
    public final boolean handleMessage(MessageReader reader, ResponseReceiver callback) throws BadMessageException {
        Message2 message;
        ParsedMessageHeader header;
        boolean hasResponseFlag;
        try {
            message = reader.readMessage();
            header = message.header;
            // Flag 4 is read first because the expected flag value below depends on it.
            hasResponseFlag = header.hasFlag(4);
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
        int type = header.type;
        // The expected flags are 1 without flag 4 and 5 with it. A header that fails checkFlags
        // for that value is rejected, and the message reports both numbers.
        int expectedFlags = hasResponseFlag ? 5 : 1;
        try {
            if (!header.checkFlags(expectedFlags)) {
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.flags);
            }
            // Only type -1 is handled here. Any other type throws UnknownMethodException, which
            // leaves the method because only DeserializationException is caught.
            if (type != -1) {
                throw new UnknownMethodException("unknown method: " + type);
            }
            // MojoUnionDecoder decodes the union payload with the default types and handles the
            // dispatch and the response callback.
            return MojoUnionDecoder.decodeAndDispatch(this.core, ServiceTypes.DEFAULT_TYPES, message, callback);
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    @Override
    public final boolean handleRequest(MessageReader reader) throws InvalidHeaderException, UnknownMethodException {
        Message2 message;
        ParsedMessageHeader header;
        boolean hasResponseFlag;
        try {
            message = reader.readMessage();
            header = message.header;
            hasResponseFlag = header.hasFlag(4);
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
        int type = header.type;
        // Requests without a callback expect 0, or 4 when flag 4 is set.
        int expectedFlags = hasResponseFlag ? 4 : 0;
        try {
            if (!header.checkFlags(expectedFlags)) {
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.flags);
            }
            // Type -2 is answered by the payload check alone and never reaches the listener.
            if (type == -2) {
                return MojoUnionDecoder.isEmptyPayload(ServiceTypes.DEFAULT_TYPES, message);
            }
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
        // The listener from the base class is cast to ServiceHandler in each case, so a listener
        // of another type throws ClassCastException when a message arrives.
        MetadataListenerBase listener = this.listener;
        try {
            switch (type) {
                case 0: {
                    StructReader structReader = new StructReader(message.payloadReader());
                    // Types 0, 1 and 2 share one layout: a struct reserved at 16 bytes whose
                    // pointer at offset 8 is decoded into a RequestPayload. Only the handler
                    // method called differs.
                    structReader.reserve(16);
                    RequestPayload payload = RequestPayload.decode(structReader.readPointer(8, false));
                    // finish runs before the handler call, so the payload is fully decoded before
                    // the listener sees it.
                    structReader.finish();
                    ((ServiceHandler) listener).onConnect(payload);
                    break;
                }
                case 1: {
                    StructReader structReader = new StructReader(message.payloadReader());
                    structReader.reserve(16);
                    RequestPayload payload = RequestPayload.decode(structReader.readPointer(8, false));
                    structReader.finish();
                    ((ServiceHandler) listener).onRequest(payload);
                    break;
                }
                case 2: {
                    StructReader structReader = new StructReader(message.payloadReader());
                    structReader.reserve(16);
                    RequestPayload payload = RequestPayload.decode(structReader.readPointer(8, false));
                    structReader.finish();
                    ((ServiceHandler) listener).onUpdate(payload);
                    break;
                }
                case 3: {
                    StructReader structReader = new StructReader(message.payloadReader());
                    // Type 3 reserves 8 bytes and reads no fields, matching onDisconnect, which
                    // takes no arguments.
                    structReader.reserve(8);
                    structReader.finish();
                    ((ServiceHandler) listener).onDisconnect();
                    break;
                }
                default:
                    // Types outside 0 to 3 throw UnknownMethodException, which propagates to the
                    // caller.
                    throw new UnknownMethodException("unknown method: " + type);
            }
            // true is returned once any of the four handler calls returns normally.
            return true;
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }
}
