/*
 * Receives encoded messages for one interface and relays each recognized call. It decodes the
 * call's parameters, copies them into a fresh struct and sends that struct to the receiver held by
 * the impl's proxy handler, stamped with the same method ordinal. acceptMessage serves messages
 * without a responder: ordinal -2 goes to the shared control dispatch and ordinals 0 through 9 are
 * relayed. acceptMessageWithResponder serves only ordinal -1, through the control dispatch with
 * the given responder. Both check the header flags before anything else, and both log a caught
 * DeserializationException and return false.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Ordinals 0 to 9 cast the impl to FdPageHandler, so an impl of any other type fails there with
 * ClassCastException.
 */
public final class FdInterfaceStub extends InterfaceStubBase {
    /**
     * Returns true once a call is relayed or the control dispatch returns true. Bad flags and
     * unknown ordinals are thrown as InvalidHeaderException or UnknownMethodException.
     */
    @Override
    public final boolean acceptMessage(ByteBuffer2 message) throws InvalidHeaderException, UnknownMethodException {
        Frame frame;
        try {
            frame = message.readFrame();
            // Bit 4 of the header picks the value the flags are checked against: 4 when the bit is
            // set, 0 when it is not.
            boolean expectsResponse = frame.header.hasFlag(4);
            int methodOrdinal = frame.header.methodId;
            // The check runs before the ordinal is used, so a message with unexpected flags never
            // reaches a relay; the exception text names the expected value and the actual flags.
            if (!frame.header.checkFlags(expectsResponse ? 4 : 0)) {
                throw new InvalidHeaderException("expected flags: " + (expectsResponse ? 4 : 0) + ", but got: " + frame.header.flags, 0);
            }
            ServiceMessageHandlerInterface handlerImpl = this.impl;
            // Each call is decoded and its parameters are re-sent through the proxy.
            switch (methodOrdinal) {
                // -2 is handed to the generic dispatch for ServiceDescriptor.DESCRIPTOR rather
                // than relayed.
                case -2:
                    return MessageDispatch.dispatch(ServiceDescriptor.DESCRIPTOR, frame);
                // Decodes inline: begin, header check, then the pointer at offset 8 read with
                // false as its second argument and turned into a value by ValueUtil.decode.
                case 0: {
                    ByteBuffer2 payload = frame.payload();
                    DataHeader[] headers = ValueStruct.HEADERS;
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.begin();
                    ValueStruct params;
                    try {
                        decoder.checkHeaders(ValueStruct.HEADERS);
                        params = new ValueStruct();
                        params.value = ValueUtil.decode(decoder.readPointer(8, false));
                    } finally {
                        // end runs in finally, so the decoder is closed even when the header check
                        // or the read throws.
                        decoder.end();
                    }
                    InterfaceProxy proxy = (FdPageHandler) handlerImpl;
                    ValueUtil value = params.value;
                    // A new struct carries the decoded value, so the outgoing message is built
                    // from scratch rather than from the incoming payload.
                    ValueStruct forwarded = new ValueStruct();
                    forwarded.value = value;
                    try {
                        ProxyHandler handler = proxy.handler;
                        // FrameHeader(0) reuses this case's ordinal, so the relayed message keeps
                        // the method id it arrived with; every relay case does the same with its
                        // own ordinal.
                        handler.receiver.accept(forwarded.serializeWithHeader(handler.core, new FrameHeader(0)));
                        return true;
                    } catch (BadMessageException e) {
                        // A BadMessageException while sending becomes an unchecked
                        // IllegalStateException, so it leaves the method instead of becoming a
                        // false return.
                        throw new IllegalStateException(e);
                    }
                }
                // Ordinals 1, 2 and 3 each decode one int with their own struct type's decode and
                // relay it unchanged; they differ only in struct type and ordinal.
                case 1: {
                    IntStruct params = IntStruct.decode(frame.payload());
                    InterfaceProxy proxy = (FdPageHandler) handlerImpl;
                    int value = params.value;
                    IntStruct forwarded = new IntStruct();
                    forwarded.value = value;
                    try {
                        ProxyHandler handler = proxy.handler;
                        handler.receiver.accept(forwarded.serializeWithHeader(handler.core, new FrameHeader(1)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 2: {
                    IntStructTwo params = IntStructTwo.decode(frame.payload());
                    InterfaceProxy proxy = (FdPageHandler) handlerImpl;
                    int value = params.value;
                    IntStructTwo forwarded = new IntStructTwo();
                    forwarded.value = value;
                    try {
                        ProxyHandler handler = proxy.handler;
                        handler.receiver.accept(forwarded.serializeWithHeader(handler.core, new FrameHeader(2)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 3: {
                    IntStructThree params = IntStructThree.decode(frame.payload());
                    InterfaceProxy proxy = (FdPageHandler) handlerImpl;
                    int value = params.value;
                    IntStructThree forwarded = new IntStructThree();
                    forwarded.value = value;
                    try {
                        ProxyHandler handler = proxy.handler;
                        handler.receiver.accept(forwarded.serializeWithHeader(handler.core, new FrameHeader(3)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                // Ordinals 4 and 5 read a string at offset 8 between begin and end and relay it in
                // a new struct of the same type.
                case 4: {
                    ByteBuffer2 payload = frame.payload();
                    DataHeader[] headers = StringStruct.HEADERS;
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.begin();
                    StringStruct params;
                    try {
                        decoder.checkHeaders(StringStruct.HEADERS);
                        params = new StringStruct();
                        params.value = decoder.readString(8, false);
                    } finally {
                        decoder.end();
                    }
                    InterfaceProxy proxy = (FdPageHandler) handlerImpl;
                    String value = params.value;
                    StringStruct forwarded = new StringStruct();
                    forwarded.value = value;
                    try {
                        ProxyHandler handler = proxy.handler;
                        handler.receiver.accept(forwarded.serializeWithHeader(handler.core, new FrameHeader(4)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 5: {
                    ByteBuffer2 payload = frame.payload();
                    DataHeader[] headers = StringStructTwo.HEADERS;
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.begin();
                    StringStructTwo params;
                    try {
                        decoder.checkHeaders(StringStructTwo.HEADERS);
                        params = new StringStructTwo();
                        params.value = decoder.readString(8, false);
                    } finally {
                        decoder.end();
                    }
                    InterfaceProxy proxy = (FdPageHandler) handlerImpl;
                    String value = params.value;
                    StringStructTwo forwarded = new StringStructTwo();
                    forwarded.value = value;
                    try {
                        ProxyHandler handler = proxy.handler;
                        handler.receiver.accept(forwarded.serializeWithHeader(handler.core, new FrameHeader(5)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                // Ordinals 6, 7 and 9 carry no parameters: only the header is checked, then a new
                // empty struct built with 8 is sent.
                case 6: {
                    ByteBuffer2 payload = frame.payload();
                    DataHeader[] headers = EmptyStruct.HEADER_ARRAY;
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.begin();
                    try {
                        decoder.checkHeaders(EmptyStruct.HEADER_ARRAY);
                    } finally {
                        decoder.end();
                    }
                    InterfaceProxy proxy = (FdPageHandler) handlerImpl;
                    BaseStruct forwarded = new EmptyStruct(8);
                    try {
                        ProxyHandler handler = proxy.handler;
                        handler.receiver.accept(forwarded.serializeWithHeader(handler.core, new FrameHeader(6)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 7: {
                    ByteBuffer2 payload = frame.payload();
                    DataHeader[] headers = EmptyStructTwo.HEADER_ARRAY;
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.begin();
                    try {
                        decoder.checkHeaders(EmptyStructTwo.HEADER_ARRAY);
                    } finally {
                        decoder.end();
                    }
                    InterfaceProxy proxy = (FdPageHandler) handlerImpl;
                    BaseStruct forwarded = new EmptyStructTwo(8);
                    try {
                        ProxyHandler handler = proxy.handler;
                        handler.receiver.accept(forwarded.serializeWithHeader(handler.core, new FrameHeader(7)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 8: {
                    ArrayStruct params = ArrayStruct.decode(frame.payload());
                    InterfaceProxy proxy = (FdPageHandler) handlerImpl;
                    // The array reference is passed on as it is, so the new struct holds the same
                    // array object and not a copy.
                    ArrayItemStruct[] urls = params.urls;
                    ArrayStruct forwarded = new ArrayStruct();
                    forwarded.urls = urls;
                    try {
                        ProxyHandler handler = proxy.handler;
                        handler.receiver.accept(forwarded.serializeWithHeader(handler.core, new FrameHeader(8)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                case 9: {
                    ByteBuffer2 payload = frame.payload();
                    DataHeader[] headers = EmptyStructThree.HEADER_ARRAY;
                    StructDecoder decoder = new StructDecoder(payload);
                    decoder.begin();
                    try {
                        decoder.checkHeaders(EmptyStructThree.HEADER_ARRAY);
                    } finally {
                        decoder.end();
                    }
                    InterfaceProxy proxy = (FdPageHandler) handlerImpl;
                    BaseStruct forwarded = new EmptyStructThree(8);
                    try {
                        ProxyHandler handler = proxy.handler;
                        handler.receiver.accept(forwarded.serializeWithHeader(handler.core, new FrameHeader(9)));
                        return true;
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                // Every ordinal other than -2 and 0 to 9, including -1, is rejected here; -1 is
                // accepted only with a responder.
                default:
                    throw new UnknownMethodException("unknown method: " + methodOrdinal, 0);
            }
        } catch (DeserializationException e) {
            // Logged, and the message is reported as not accepted by returning false.
            ErrorLog.log(e);
            return false;
        }
    }

    /**
     * Runs the same flag check as acceptMessage, but expects 5 or 1 instead of 4 or 0, so the
     * expected value always includes bit 1.
     */
    @Override
    public final boolean acceptMessageWithResponder(ByteBuffer2 message, MessageReceiver2 receiver) throws BadMessageException {
        Frame frame;
        try {
            frame = message.readFrame();
            boolean expectsResponse = frame.header.hasFlag(4);
            int methodOrdinal = frame.header.methodId;
            if (!frame.header.checkFlags(expectsResponse ? 5 : 1)) {
                throw new InvalidHeaderException("expected flags: " + (expectsResponse ? 5 : 1) + ", but got: " + frame.header.flags, 0);
            }
            // Only ordinal -1 is served, through the control dispatch with this stub's core and
            // the caller's responder; anything else throws UnknownMethodException.
            if (methodOrdinal == -1) {
                return MessageDispatch.dispatchWithResponder(this.core, ServiceDescriptor.DESCRIPTOR, frame, receiver);
            }
            throw new UnknownMethodException("unknown method: " + methodOrdinal, 0);
        } catch (DeserializationException e) {
            ErrorLog.log(e);
            return false;
        }
    }

    /**
     * Passes core, impl and flags unchanged to InterfaceStubBase, whose inherited impl and core
     * fields the methods above read.
     */
    public FdInterfaceStub(CoreImpl core, ServiceMessageHandlerInterface impl, int flags) {
        super(core, impl, flags);
    }
}
