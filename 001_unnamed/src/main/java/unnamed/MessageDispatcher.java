/*
 * Routes one incoming mojo message, through accept, to a handler chosen by the dispatcher's fixed
 * kind. Every branch first views the transport as a Frame and requires the one header type its
 * kind expects, together with flag 2. A mismatch returns false without reading the payload. On a
 * match the payload is decoded into a small struct, and the result is either echoed back through a
 * Responder held in target or handed to a typed callback. Malformed payloads are logged through
 * ErrorLog and reported as false.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

public class MessageDispatcher implements MessageHandler {
    /**
     * Each case casts this to the type its kind needs: Responder for the echo cases,
     * ItemListCallback for kind 0, and FlagCallback27, FlagCallback31 or FlagCallback23 for kinds
     * 8, 9 and 12. A value of the wrong type throws ClassCastException out of accept, because
     * nothing catches it.
     */
    public Object target;
    /**
     * Fixed at construction. Values 0 to 12 pick a case in accept, and any other value, negative
     * ones included, falls to the default case.
     */
    public final int kind;

    /**
     * Only kind is set here; target stays null and must be assigned before the first accept, or
     * the first matching frame throws NullPointerException.
     */
    public MessageDispatcher(int i) {
        kind = i;
    }

    private final void emptyHookB() {
    }

    private final void emptyHookC() {
    }

    private final void emptyHookD() {
    }

    private final void emptyHookF() {
    }

    private final void emptyHookL() {
    }

    private final void emptyHookQ() {
    }

    private final void emptyHookT() {
    }

    private final void emptyHookU() {
    }

    /**
     * Kind 10's handler answers a type-7 frame that carries flag 2 with a FlagRecord7 echoing the
     * decoded flag. It returns false for any other header or for a decode failure, and true once
     * the reply has been dispatched.
     */
    private final boolean handleFlagRequest(ByteBuffer2 byteBuffer2) {
        try {
            Frame frame = byteBuffer2.asFrame();
            MessageHeader messageHeader = frame.header;
            // Both conditions must hold, so a type-7 header without flag 2, or flag 2 on another
            // type, returns false before any decoding happens.
            if (!(messageHeader.type == 7 && messageHeader.hasFlag(2))) {
                return false;
            }
            ByteBuffer2 payload = frame.payload();
            VersionHeader[] versionHeaders = FlagRecord7.descriptors;
            StructDecoder structDecoder = new StructDecoder(payload);
            // The depth is raised before reading and lowered in the finally block. A payload that
            // fails the descriptor check therefore still leaves the decoder balanced while its
            // DeserializationException travels to the outer catch.
            structDecoder.increaseDepth();
            FlagRecord7 request;
            try {
                structDecoder.readHeader(FlagRecord7.descriptors);
                request = new FlagRecord7();
                // The record holds only this flag, so this single read fills the whole request.
                request.flag = structDecoder.readBoolean(8, 0);
            } finally {
                structDecoder.decreaseDepth();
            }
            Responder responder = (Responder) this.target;
            boolean flag = request.flag;
            // This throws NullPointerException when target is null, after the request has already
            // been decoded; no handler here catches it.
            responder.getClass();
            FlagRecord7 response = new FlagRecord7();
            // The reply is a fresh record whose flag equals the request's, so a request carrying
            // true is answered with true.
            response.flag = flag;
            try {
                // The reply header is built from 7, 2 and the responder's stored requestId. No
                // value from the incoming header other than its type and flag check is used.
                Frame reply = response.serialize(responder.context, new MessageHeader(7, 2, responder.requestId));
                responder.receiver.dispatch(reply);
                return true;
            } catch (BadMessageException e) {
                // A serialization failure becomes an unchecked IllegalStateException. The
                // DeserializationException handler does not catch it, so it leaves the dispatcher.
                throw new IllegalStateException(e);
            }
        } catch (DeserializationException e2) {
            // Malformed input is logged and the message is reported as not handled.
            ErrorLog.onDeserializationError(e2);
            return false;
        }
    }

    /**
     * Kind 11's handler follows the same steps as the kind-10 handler, but it expects header type
     * 25, decodes and replies with FlagRecord25, and builds the reply header from 25 instead of 7.
     */
    private final boolean handleFlagRequestAlt(ByteBuffer2 byteBuffer2) {
        try {
            Frame frame = byteBuffer2.asFrame();
            MessageHeader messageHeader = frame.header;
            // A frame of type 7 is rejected here even though the kind-10 handler would accept it.
            if (!(messageHeader.type == 25 && messageHeader.hasFlag(2))) {
                return false;
            }
            ByteBuffer2 payload = frame.payload();
            VersionHeader[] versionHeaders = FlagRecord25.descriptors;
            StructDecoder structDecoder = new StructDecoder(payload);
            structDecoder.increaseDepth();
            FlagRecord25 request;
            try {
                structDecoder.readHeader(FlagRecord25.descriptors);
                request = new FlagRecord25();
                request.flag = structDecoder.readBoolean(8, 0);
            } finally {
                // Restores the decoder depth even when reading the header or the flag throws.
                structDecoder.decreaseDepth();
            }
            Responder responder = (Responder) this.target;
            boolean flag = request.flag;
            responder.getClass();
            FlagRecord25 response = new FlagRecord25();
            response.flag = flag;
            try {
                Frame reply = response.serialize(responder.context, new MessageHeader(25, 2, responder.requestId));
                responder.receiver.dispatch(reply);
                return true;
            } catch (BadMessageException e) {
                // As in the other echo paths, a serialization failure escapes accept as an
                // unchecked exception.
                throw new IllegalStateException(e);
            }
        } catch (DeserializationException e2) {
            ErrorLog.onDeserializationError(e2);
            return false;
        }
    }

    private final void emptyHookH() {
    }

    private final void emptyHookM() {
    }

    private final void emptyHookN() {
    }

    private final void emptyHookW() {
    }

    private final void emptyHookX() {
    }

    private final void emptyHookZ() {
    }

    /**
     * Exactly one case runs per call, and it rejects any frame type other than its own. For
     * example, a kind-3 dispatcher given a type-9 frame with flag 2 decodes FlagRecord9 and echoes
     * its flag. Given a type-8 frame, it returns false even though a kind-4 dispatcher would take
     * that frame.
     */
    @Override
    public final boolean accept(Transport byteBuffer2) {
        switch (this.kind) {
            // Kind 0 accepts type 26. ItemListStruct.fromBuffer decodes the payload in one call,
            // its enabled flag and items go to an ItemListCallback, and nothing is sent back.
            case 0:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    // A mismatch and a logged decode failure both reach the shared return false
                    // below, rather than returning inside the try.
                    if (messageHeader.type == 26 && messageHeader.hasFlag(2)) {
                        ItemListStruct itemList = ItemListStruct.fromBuffer(frame.payload());
                        ((ItemListCallback) this.target).call(itemList.enabled, itemList.items);
                        return true;
                    }
                } catch (DeserializationException e) {
                    ErrorLog.onDeserializationError(e);
                }
                return false;
            // Kind 1 accepts type 10 and echoes both fields of a FlagTextRecord, the flag and the
            // text, under a header built from 10, 2 and the responder's requestId.
            case 1:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    if (messageHeader.type == 10 && messageHeader.hasFlag(2)) {
                        FlagTextRecord request = FlagTextRecord.decode(frame.payload());
                        Responder responder = (Responder) this.target;
                        boolean flag = request.flag;
                        String text = request.text;
                        // A null target fails here with NullPointerException, after decoding and
                        // before any reply is built.
                        responder.getClass();
                        FlagTextRecord response = new FlagTextRecord();
                        response.flag = flag;
                        response.text = text;
                        try {
                            Frame reply = response.serialize(responder.context, new MessageHeader(10, 2, responder.requestId));
                            responder.receiver.dispatch(reply);
                            return true;
                        } catch (BadMessageException e2) {
                            // Unlike the other echo cases, which throw IllegalStateException, this
                            // branch only logs the serialization failure through
                            // ErrorLog.onBadMessage. The message still counts as handled.
                            ErrorLog.onBadMessage(e2);
                            return true;
                        }
                    }
                } catch (DeserializationException e3) {
                    ErrorLog.onDeserializationError(e3);
                }
                return false;
            // Kind 2 accepts type 46, decodes a BooleanFlagRecord and echoes its flag to the
            // Responder under a header built from 46.
            case 2:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    if (!(messageHeader.type == 46 && messageHeader.hasFlag(2))) {
                        return false;
                    }
                    ByteBuffer2 payload = frame.payload();
                    VersionHeader[] versionHeaders = BooleanFlagRecord.descriptors;
                    StructDecoder structDecoder = new StructDecoder(payload);
                    // The raised depth is undone in the finally block, so a failed read leaves the
                    // decoder balanced.
                    structDecoder.increaseDepth();
                    BooleanFlagRecord booleanFlagRecord;
                    try {
                        structDecoder.readHeader(BooleanFlagRecord.descriptors);
                        booleanFlagRecord = new BooleanFlagRecord();
                        booleanFlagRecord.flag = structDecoder.readBoolean(8, 0);
                    } finally {
                        structDecoder.decreaseDepth();
                    }
                    Responder responder = (Responder) this.target;
                    boolean flag = booleanFlagRecord.flag;
                    responder.getClass();
                    BooleanFlagRecord booleanFlagRecord2 = new BooleanFlagRecord();
                    booleanFlagRecord2.flag = flag;
                    try {
                        Frame reply = booleanFlagRecord2.serialize(responder.context, new MessageHeader(46, 2, responder.requestId));
                        responder.receiver.dispatch(reply);
                        return true;
                    } catch (BadMessageException e4) {
                        // A serialization failure leaves accept as IllegalStateException, because
                        // only DeserializationException is caught below.
                        throw new IllegalStateException(e4);
                    }
                } catch (DeserializationException e5) {
                    ErrorLog.onDeserializationError(e5);
                    return false;
                }
            // Kind 3 accepts type 9 and echoes a FlagRecord9 flag back through the Responder with
            // a header built from 9.
            case 3:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    if (!(messageHeader.type == 9 && messageHeader.hasFlag(2))) {
                        return false;
                    }
                    ByteBuffer2 payload = frame.payload();
                    VersionHeader[] versionHeaders = FlagRecord9.descriptors;
                    StructDecoder structDecoder = new StructDecoder(payload);
                    structDecoder.increaseDepth();
                    FlagRecord9 request;
                    try {
                        structDecoder.readHeader(FlagRecord9.descriptors);
                        request = new FlagRecord9();
                        request.flag = structDecoder.readBoolean(8, 0);
                    } finally {
                        structDecoder.decreaseDepth();
                    }
                    // The responder is read from target only after decoding succeeds, so a
                    // malformed payload returns false even when target is unset.
                    Responder responder = (Responder) this.target;
                    boolean flag = request.flag;
                    responder.getClass();
                    FlagRecord9 response = new FlagRecord9();
                    response.flag = flag;
                    try {
                        Frame reply = response.serialize(responder.context, new MessageHeader(9, 2, responder.requestId));
                        responder.receiver.dispatch(reply);
                        return true;
                    } catch (BadMessageException e6) {
                        throw new IllegalStateException(e6);
                    }
                } catch (DeserializationException e7) {
                    ErrorLog.onDeserializationError(e7);
                    return false;
                }
            // Kind 4 accepts type 8 and echoes a FlagRecord8 flag with a header built from 8.
            case 4:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    if (!(messageHeader.type == 8 && messageHeader.hasFlag(2))) {
                        return false;
                    }
                    ByteBuffer2 payload = frame.payload();
                    VersionHeader[] versionHeaders = FlagRecord8.descriptors;
                    StructDecoder structDecoder = new StructDecoder(payload);
                    structDecoder.increaseDepth();
                    FlagRecord8 request;
                    try {
                        structDecoder.readHeader(FlagRecord8.descriptors);
                        request = new FlagRecord8();
                        request.flag = structDecoder.readBoolean(8, 0);
                    } finally {
                        structDecoder.decreaseDepth();
                    }
                    Responder responder = (Responder) this.target;
                    boolean flag = request.flag;
                    responder.getClass();
                    FlagRecord8 response = new FlagRecord8();
                    response.flag = flag;
                    try {
                        Frame reply = response.serialize(responder.context, new MessageHeader(8, 2, responder.requestId));
                        responder.receiver.dispatch(reply);
                        return true;
                    } catch (BadMessageException e8) {
                        throw new IllegalStateException(e8);
                    }
                } catch (DeserializationException e9) {
                    ErrorLog.onDeserializationError(e9);
                    return false;
                }
            // Kind 5 accepts type 28 and echoes a FlagRecord28 flag with a header built from 28.
            case 5:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    if (!(messageHeader.type == 28 && messageHeader.hasFlag(2))) {
                        return false;
                    }
                    ByteBuffer2 payload = frame.payload();
                    VersionHeader[] versionHeaders = FlagRecord28.descriptors;
                    StructDecoder structDecoder = new StructDecoder(payload);
                    structDecoder.increaseDepth();
                    FlagRecord28 request;
                    try {
                        structDecoder.readHeader(FlagRecord28.descriptors);
                        request = new FlagRecord28();
                        request.flag = structDecoder.readBoolean(8, 0);
                    } finally {
                        structDecoder.decreaseDepth();
                    }
                    Responder responder = (Responder) this.target;
                    boolean flag = request.flag;
                    responder.getClass();
                    FlagRecord28 response = new FlagRecord28();
                    response.flag = flag;
                    try {
                        Frame reply = response.serialize(responder.context, new MessageHeader(28, 2, responder.requestId));
                        responder.receiver.dispatch(reply);
                        return true;
                    } catch (BadMessageException e10) {
                        throw new IllegalStateException(e10);
                    }
                } catch (DeserializationException e11) {
                    ErrorLog.onDeserializationError(e11);
                    return false;
                }
            // Kind 6 accepts type 60 and echoes a FlagRecord60 flag with a header built from 60.
            case 6:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    if (!(messageHeader.type == 60 && messageHeader.hasFlag(2))) {
                        return false;
                    }
                    ByteBuffer2 payload = frame.payload();
                    VersionHeader[] versionHeaders = FlagRecord60.descriptors;
                    StructDecoder structDecoder = new StructDecoder(payload);
                    structDecoder.increaseDepth();
                    FlagRecord60 request;
                    try {
                        structDecoder.readHeader(FlagRecord60.descriptors);
                        request = new FlagRecord60();
                        request.flag = structDecoder.readBoolean(8, 0);
                    } finally {
                        structDecoder.decreaseDepth();
                    }
                    Responder responder = (Responder) this.target;
                    boolean flag = request.flag;
                    responder.getClass();
                    FlagRecord60 response = new FlagRecord60();
                    response.flag = flag;
                    try {
                        Frame reply = response.serialize(responder.context, new MessageHeader(60, 2, responder.requestId));
                        responder.receiver.dispatch(reply);
                        return true;
                    } catch (BadMessageException e12) {
                        throw new IllegalStateException(e12);
                    }
                } catch (DeserializationException e13) {
                    ErrorLog.onDeserializationError(e13);
                    return false;
                }
            // Kind 7 accepts type 5 and echoes a FlagRecord5 flag with a header built from 5.
            case 7:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    if (!(messageHeader.type == 5 && messageHeader.hasFlag(2))) {
                        return false;
                    }
                    ByteBuffer2 payload = frame.payload();
                    VersionHeader[] versionHeaders = FlagRecord5.descriptors;
                    StructDecoder structDecoder = new StructDecoder(payload);
                    structDecoder.increaseDepth();
                    FlagRecord5 request;
                    try {
                        structDecoder.readHeader(FlagRecord5.descriptors);
                        request = new FlagRecord5();
                        request.flag = structDecoder.readBoolean(8, 0);
                    } finally {
                        structDecoder.decreaseDepth();
                    }
                    Responder responder = (Responder) this.target;
                    boolean flag = request.flag;
                    responder.getClass();
                    FlagRecord5 response = new FlagRecord5();
                    response.flag = flag;
                    try {
                        Frame reply = response.serialize(responder.context, new MessageHeader(5, 2, responder.requestId));
                        responder.receiver.dispatch(reply);
                        return true;
                    } catch (BadMessageException e14) {
                        throw new IllegalStateException(e14);
                    }
                } catch (DeserializationException e15) {
                    ErrorLog.onDeserializationError(e15);
                    return false;
                }
            // Kind 8 accepts type 27 and passes the decoded FlagRecord27 flag to a FlagCallback27.
            // No reply frame is built, and true is returned once the callback returns.
            case 8:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    if (!(messageHeader.type == 27 && messageHeader.hasFlag(2))) {
                        return false;
                    }
                    ByteBuffer2 payload = frame.payload();
                    VersionHeader[] versionHeaders = FlagRecord27.descriptors;
                    StructDecoder structDecoder = new StructDecoder(payload);
                    structDecoder.increaseDepth();
                    FlagRecord27 request;
                    try {
                        structDecoder.readHeader(FlagRecord27.descriptors);
                        request = new FlagRecord27();
                        request.flag = structDecoder.readBoolean(8, 0);
                    } finally {
                        structDecoder.decreaseDepth();
                    }
                    ((FlagCallback27) this.target).call(request.flag);
                    return true;
                } catch (DeserializationException e16) {
                    ErrorLog.onDeserializationError(e16);
                    return false;
                }
            // Kind 9 accepts type 31 and hands the decoded flag to a FlagCallback31 without
            // replying.
            case 9:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    if (!(messageHeader.type == 31 && messageHeader.hasFlag(2))) {
                        return false;
                    }
                    ByteBuffer2 payload = frame.payload();
                    VersionHeader[] versionHeaders = FlagRecord31.descriptors;
                    StructDecoder structDecoder = new StructDecoder(payload);
                    structDecoder.increaseDepth();
                    FlagRecord31 request;
                    try {
                        structDecoder.readHeader(FlagRecord31.descriptors);
                        request = new FlagRecord31();
                        request.flag = structDecoder.readBoolean(8, 0);
                    } finally {
                        structDecoder.decreaseDepth();
                    }
                    ((FlagCallback31) this.target).call(request.flag);
                    return true;
                } catch (DeserializationException e17) {
                    ErrorLog.onDeserializationError(e17);
                    return false;
                }
            // Kind 10 delegates to the type-7 handler and returns its result unchanged.
            case 10:
                return handleFlagRequest(byteBuffer2);
            // Kind 11 delegates to the type-25 handler and returns its result unchanged.
            case 11:
                return handleFlagRequestAlt(byteBuffer2);
            // Kind 12 accepts type 23 and hands the decoded flag to a FlagCallback23 without
            // replying.
            case 12:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    if (!(messageHeader.type == 23 && messageHeader.hasFlag(2))) {
                        return false;
                    }
                    ByteBuffer2 payload = frame.payload();
                    VersionHeader[] versionHeaders = FlagRecord23.descriptors;
                    StructDecoder structDecoder = new StructDecoder(payload);
                    structDecoder.increaseDepth();
                    FlagRecord23 request;
                    try {
                        structDecoder.readHeader(FlagRecord23.descriptors);
                        request = new FlagRecord23();
                        request.flag = structDecoder.readBoolean(8, 0);
                    } finally {
                        structDecoder.decreaseDepth();
                    }
                    ((FlagCallback23) this.target).call(request.flag);
                    return true;
                } catch (DeserializationException e18) {
                    ErrorLog.onDeserializationError(e18);
                    return false;
                }
            // Handles type 6 with FlagRecord6 and echoes the flag, exactly as cases 2 to 7 do for
            // their own types.
            default:
                try {
                    Frame frame = byteBuffer2.asFrame();
                    MessageHeader messageHeader = frame.header;
                    if (!(messageHeader.type == 6 && messageHeader.hasFlag(2))) {
                        return false;
                    }
                    ByteBuffer2 payload = frame.payload();
                    VersionHeader[] versionHeaders = FlagRecord6.descriptors;
                    StructDecoder structDecoder = new StructDecoder(payload);
                    structDecoder.increaseDepth();
                    FlagRecord6 request;
                    try {
                        structDecoder.readHeader(FlagRecord6.descriptors);
                        request = new FlagRecord6();
                        request.flag = structDecoder.readBoolean(8, 0);
                    } finally {
                        structDecoder.decreaseDepth();
                    }
                    Responder responder = (Responder) this.target;
                    boolean flag = request.flag;
                    responder.getClass();
                    FlagRecord6 response = new FlagRecord6();
                    response.flag = flag;
                    try {
                        // The reply header is built from 6, 2 and the responder's requestId.
                        Frame reply = response.serialize(responder.context, new MessageHeader(6, 2, responder.requestId));
                        responder.receiver.dispatch(reply);
                        return true;
                    } catch (BadMessageException e19) {
                        throw new IllegalStateException(e19);
                    }
                } catch (DeserializationException e20) {
                    ErrorLog.onDeserializationError(e20);
                    return false;
                }
        }
    }

    /**
     * Releases nothing for any kind; calling it has no effect.
     */
    @Override
    public final void close() {
        switch (kind) {
        }
    }
}
