/*
 * Decodes one incoming message per accept call, choosing the decoding branch by the messageType
 * fixed at construction, and hands the decoded fields to the delegate. Each branch reads the
 * message and accepts it only when the header has that branch's expected type and flag 2. It then
 * reads fields from fixed body offsets with a StructReader and calls finish before using them.
 * Branch 0 and the default branch build a reply carrying the delegate's requestId and pass it to
 * the delegate's receiver; branches 1 to 5 call a method on the delegate. A false result means the
 * header did not match, and deserialization failures go to ThrowHelper.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

/**
 * Decodes incoming messages and forwards them to the delegate; messageType selects
 * which kind of message this instance handles.
 */
public final class ServiceMessageDispatcher implements MessageHandler {

    /**
     * Picks the switch branch in accept; any value other than 0 to 5 takes the default branch,
     * which decodes a settings message and replies to it.
     */
    public final byte messageType;
    /**
     * Must be set before accept runs. It is cast to DisplayModeListener for messageType 1 and to
     * ServiceImpl otherwise, so an object of the wrong type gives a ClassCastException.
     */
    public Object delegate;


    public ServiceMessageDispatcher(byte messageType) {
        this.messageType = messageType;
    }

    @Override
    public final void close() {
        // Nothing to release.
    }

    private final void closeBytesStub() {
    }

    private final void closeDisplayModeStub() {
    }

    private final void closeOrientationStub() {
    }

    private final void closeAltOrientationStub() {
    }

    private final void closeExtraOrientationStub() {
    }

    private final void closeLastOrientationStub() {
    }

    private final void closeSettingsStub() {
    }


    @Override
    public final boolean accept(MessageReader messageReader) {
        // The default label comes first, but Java matches cases 0 to 5 wherever they appear, so
        // only other values reach it. Every path in every branch returns, so no branch falls
        // through into the next.
        switch (messageType) {
            default:
                try {
                    Message2 messageByReader = messageReader.readMessage();
                    RequestHeader messageHeader = messageByReader.header;
                    // Only type 2 with flag 2 is handled here; any other header returns false
                    // without reading the body.
                    if (messageHeader.type == 2 && messageHeader.hasFlag(2)) {
                        MessageReader body = messageByReader.getBody();
                        StructReader structReader = new StructReader(body);
                        // The 40 passed here matches the 40 given to SettingsRecord for the reply
                        // built below.
                        structReader.skip(40);
                        // Fields sit at fixed offsets: the boolean at 8, then the Dimensions2
                        // struct, then the string at 32. Changing the layout means changing these
                        // numbers together.
                        boolean enabled = structReader.readBoolean(8, 0);
                        Dimensions2 settings = Dimensions2.read(structReader);
                        String name = structReader.readString(32, false);
                        // The delegate is touched only after the last field is read and finish is
                        // called, so a decoding error stops the branch before any reply is built.
                        structReader.finish();
                        ServiceImpl serviceImpl = (ServiceImpl) this.delegate;
                        // The reply echoes the three decoded values back unchanged.
                        SettingsRecord settingsRecord = new SettingsRecord(40);
                        settingsRecord.enabled = enabled;
                        settingsRecord.settings = settings;
                        settingsRecord.name = name;
                        try {
                            // The reply header repeats type 2 and flag value 2 and adds the
                            // delegate's current requestId.
                            Message2 response = settingsRecord.build(serviceImpl.core, new RequestHeader(2, 2, serviceImpl.requestId));
                            serviceImpl.receiver.accept(response);
                            return true;
                        } catch (BadMessageException e) {
                            // A build failure goes to ThrowHelper; the return after it is reached
                            // only if that helper returns normally.
                            ThrowHelper.throwIllegalStateCause(e);
                            return true;
                        }
                    }
                    return false;
                } catch (DeserializationException e) {
                    // Any DeserializationException from reading or finish lands here; false is
                    // returned only if the helper returns.
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            case 0:
                try {
                    Message2 messageByReader = messageReader.readMessage();
                    RequestHeader messageHeader = messageByReader.header;
                    // Branch 0 accepts only header type 1 with flag 2.
                    if (!(messageHeader.type == 1 && messageHeader.hasFlag(2))) {
                        return false;
                    }
                    StructReader structReader = new StructReader(messageByReader.getBody());
                    structReader.skip(16);
                    // The byte array at offset 8 is the only field, and it is forwarded as the
                    // reply payload as read.
                    byte[] payload = structReader.readBytes(8, 1, -1);
                    structReader.finish();
                    ServiceImpl serviceImpl = (ServiceImpl) this.delegate;
                    // The builder takes kind 1 and size 16, the same 16 skipped before the payload
                    // was read.
                    ResponseBuilder responseBuilder = new ResponseBuilder(
                            (byte) 1,
                            16
                    );
                    responseBuilder.payload = payload;
                    try {
                        serviceImpl.receiver.accept(responseBuilder.build(serviceImpl.core, new RequestHeader(1, 2, serviceImpl.requestId)));
                        return true;
                    } catch (BadMessageException e) {
                        // Unlike the default branch, a build failure here is wrapped directly in
                        // an IllegalStateException.
                        throw new IllegalStateException(e);
                    }
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            case 1:
                try {
                    Message2 messageByReader = messageReader.readMessage();
                    RequestHeader messageHeader = messageByReader.header;
                    // Branch 1 accepts only header type 4 with flag 2 and reports to a
                    // DisplayModeListener rather than ServiceImpl.
                    if (messageHeader.type == 4 && messageHeader.hasFlag(2)) {
                        // Branches 1 to 5 share one body layout: an int at 8 mapped to an enum, a
                        // short id at 16 checked by Validation.check, and a string at 24.
                        StructReader structReader = CollectionUtils.wrap(messageByReader.getBody(), 32);
                        DisplayModeParams displayModeParams = new DisplayModeParams((byte) 0);
                        // Here readInt gets false as its second argument, whereas the orientation
                        // branches pass true.
                        displayModeParams.mode = DisplayMode.fromInt(structReader.readInt(8, false));
                        Validation.check(displayModeParams.id = structReader.readShort(16));
                        displayModeParams.id = displayModeParams.id;
                        displayModeParams.name = structReader.readString(24, false);
                        structReader.finish();
                        ((DisplayModeListener) this.delegate).onDisplayModeChanged((DisplayMode) displayModeParams.mode, displayModeParams.id, displayModeParams.name);
                        return true;
                    }
                    return false;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            case 2:
                try {
                    Message2 messageByReader = messageReader.readMessage();
                    RequestHeader messageHeader = messageByReader.header;
                    // Branches 2 to 5 differ only in the header type they accept and the byte
                    // given to RequestParams2. For example, messageType 2 needs header type 6 and
                    // uses byte 0.
                    if (messageHeader.type == 6 && messageHeader.hasFlag(2)) {
                        StructReader structReader = CollectionUtils.wrap(messageByReader.getBody(), 32);
                        RequestParams2 requestParams2 = new RequestParams2((byte) 0);
                        // The orientation int is mapped with Orientation.fromInt before being
                        // passed to handleRequest.
                        requestParams2.orientation = Orientation.fromInt(structReader.readInt(8, true));
                        Validation.check(requestParams2.id = structReader.readShort(16));
                        requestParams2.id = requestParams2.id;
                        requestParams2.name = structReader.readString(24, false);
                        structReader.finish();
                        ((ServiceImpl) this.delegate).handleRequest(requestParams2.orientation, requestParams2.id, requestParams2.name);
                        return true;
                    }
                    return false;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            case 3:
                try {
                    Message2 messageByReader = messageReader.readMessage();
                    RequestHeader messageHeader = messageByReader.header;
                    // messageType 3 accepts header type 0 and builds its parameters with byte 1.
                    if (messageHeader.type == 0 && messageHeader.hasFlag(2)) {
                        StructReader structReader = CollectionUtils.wrap(messageByReader.getBody(), 32);
                        RequestParams2 requestParams = new RequestParams2((byte) 1);
                        requestParams.orientation = Orientation.fromInt(structReader.readInt(8, true));
                        Validation.check(requestParams.id = structReader.readShort(16));
                        requestParams.id = requestParams.id;
                        requestParams.name = structReader.readString(24, false);
                        structReader.finish();
                        ((ServiceImpl) this.delegate).handleRequest(requestParams.orientation, requestParams.id, requestParams.name);
                        return true;
                    }
                    return false;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            case 4:
                try {
                    Message2 messageByReader = messageReader.readMessage();
                    RequestHeader messageHeader = messageByReader.header;
                    // messageType 4 accepts header type 3 and builds its parameters with byte 2.
                    if (messageHeader.type == 3 && messageHeader.hasFlag(2)) {
                        StructReader structReader = CollectionUtils.wrap(messageByReader.getBody(), 32);
                        RequestParams2 requestParams = new RequestParams2((byte) 2);
                        requestParams.orientation = Orientation.fromInt(structReader.readInt(8, true));
                        Validation.check(requestParams.id = structReader.readShort(16));
                        requestParams.id = requestParams.id;
                        requestParams.name = structReader.readString(24, false);
                        structReader.finish();
                        ((ServiceImpl) this.delegate).handleRequest(requestParams.orientation, requestParams.id, requestParams.name);
                        return true;
                    }
                    return false;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            case 5:
                try {
                    Message2 message2 = messageReader.readMessage();
                    RequestHeader messageHeader = message2.header;
                    // messageType 5 accepts header type 5 and builds its parameters with byte 3.
                    if (messageHeader.type == 5 && messageHeader.hasFlag(2)) {
                        StructReader structReader = CollectionUtils.wrap(message2.getBody(), 32);
                        RequestParams2 requestParams2 = new RequestParams2((byte) 3);
                        requestParams2.orientation = Orientation.fromInt(structReader.readInt(8, true));
                        Validation.check(requestParams2.id = structReader.readShort(16));
                        requestParams2.id = requestParams2.id;
                        requestParams2.name = structReader.readString(24, false);
                        structReader.finish();
                        ((ServiceImpl) this.delegate).handleRequest(requestParams2.orientation, requestParams2.id, requestParams2.name);
                        return true;
                    }
                    return false;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
        }
    }
}
