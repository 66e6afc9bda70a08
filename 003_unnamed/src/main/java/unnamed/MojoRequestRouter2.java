/*
 * Routes incoming Mojo messages to a ForwardingProxy implementation. Each request is decoded from
 * its struct payload, repacked into a fresh params struct, and sent with the same ordinal to the
 * receiver held by the proxy's handler. acceptWithResponder admits only message type -1 and leaves
 * it to MojoUnionDecoder together with the responder. acceptRequest handles type -2 and ordinals 0
 * through 9. In both paths a DeserializationException goes to ThrowHelper.throwUnmarshalError, and
 * a bad header or ordinal raises InvalidHeaderException or UnknownMethodException.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * The core and implementation fields used below are inherited through ProxyInterface, which
 * receives them from the constructor.
 */
public final class MojoRequestRouter2 extends ProxyInterface {

    @Override
    public final boolean acceptWithResponder(MessageReader reader, MessageReceiver messageReceiver) throws BadMessageException {
        Message2 message;
        MessageHeader header;
        try {
            message = reader.asServiceMessage();
            header = message.header;
            boolean opt = header.hasFlag(4);
            int i = header.type;
            // The expected flag value is 1, or 5 (1 plus the 4 bit) when bit 4 is present, so the
            // 4 bit is allowed either way. For example, a header carrying bit 4 must validate
            // against 5.
            int expectedHeaderName = opt ? 5 : 1;
            if (!header.validateHeader(expectedHeaderName)) {
                throw new InvalidHeaderException("expected flags: " + expectedHeaderName + ", but got: " + header.flags);
            }
            // The header is checked before the type, so a message with both a bad header and a bad
            // type reports the header error.
            if (i != -1) {
                throw new UnknownMethodException("unknown method: " + i);
            }

            // The decoder receives the core, the shared manager and the responder, and its boolean
            // becomes this method's result.
            boolean handled = MojoUnionDecoder.decodeAndDispatch(core, ForwardingInterface.manager, message, messageReceiver);

            return handled;

        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            // Reached only if throwUnmarshalError returns normally; the message then counts as not
            // handled.
            return false;
        }
    }

    @Override
    public final boolean acceptRequest(MessageReader reader) throws InvalidHeaderException, UnknownMethodException {
        boolean result = false;
        Message2 message;
        MessageHeader header;
        boolean optEntry;
        try {
            message = reader.asServiceMessage();
            header = message.header;
            optEntry = header.hasFlag(4);
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return result;
        }
        int i = header.type;
        try {
            // Unlike acceptWithResponder, the 1 bit is not part of the expected value here: it is
            // 0, or 4 when bit 4 is set.
            int expectedFlags = optEntry ? 4 : 0;

            if (!header.validateHeader(expectedFlags)) {
                throw new InvalidHeaderException("expected flags: " + expectedFlags + ", but got: " + header.flags);
            }
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return result;
        }

        // Ordinals 0 to 9 cast this implementation to ForwardingProxy, so a different
        // implementation type fails with ClassCastException on those paths. Type -2 does not touch
        // it.
        Implementation impl = this.implementation;
        try {
            switch (i) {
                case -2:
                    // Type -2 returns whatever isEmptyPayload reports for the message, without
                    // forwarding anything.
                    return MojoUnionDecoder.isEmptyPayload(ForwardingInterface.manager, message);
                case 0:
                    {
                        MessageReader messageReader = message.getPayload();
                        StructReader structReader = new StructReader(messageReader);
                        // A data header of 16 covers the 8-byte struct header plus one 8-byte
                        // field, which is read at offset 8 below.
                        structReader.readDataHeader(16);
                        // The false argument makes the nested struct pointer required, as with the
                        // strings and arrays read in later cases.
                        NestedStruct nested = NestedStruct.decode(structReader.readPointer(8, false));
                        // Each case closes the struct opened by readDataHeader before the decoded
                        // value is handed on.
                        structReader.decreaseStackDepth();
                        ForwardingProxy proxy = (ForwardingProxy) impl;
                        ObjectParams params = new ObjectParams(16);
                        params.value = nested;
                        try {
                            ProxyHandler handler = proxy.handler;
                            // The outgoing message reuses ordinal 0 in a new header. A
                            // BadMessageException from the receiver becomes an
                            // IllegalStateException instead of propagating, so it is not treated
                            // as an unmarshal error of the incoming message.
                            handler.receiver.acceptRequest(params.serializeWithHeader(handler.core, new MessageHeader(0)));
                            break;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                case 1:
                    {
                        MessageReader messageReader = message.getPayload();
                        StructReader structReader = new StructReader(messageReader);
                        structReader.readDataHeader(16);
                        int value = structReader.readInt(8);
                        // The int is checked by EnumValidator before it is forwarded.
                        EnumValidator.validate(value);
                        structReader.decreaseStackDepth();
                        ForwardingProxy proxy = (ForwardingProxy) impl;
                        // Ordinals 1, 2 and 3 share this layout. They differ only in the byte
                        // given to IntParams (1, 2 and 0) and in the header type of the outgoing
                        // message.
                        IntParams params = new IntParams((byte) 1, 16);
                        params.value = value;
                        try {
                            ProxyHandler handler = proxy.handler;
                            handler.receiver.acceptRequest(params.serializeWithHeader(handler.core, new MessageHeader(1)));
                            break;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                case 2:
                    {
                        MessageReader messageReader = message.getPayload();
                        StructReader structReader = new StructReader(messageReader);
                        structReader.readDataHeader(16);
                        int value = structReader.readInt(8);
                        EnumValidator.validate(value);
                        structReader.decreaseStackDepth();
                        ForwardingProxy proxy = (ForwardingProxy) impl;
                        IntParams params = new IntParams((byte) 2, 16);
                        params.value = value;
                        try {
                            ProxyHandler handler = proxy.handler;
                            handler.receiver.acceptRequest(params.serializeWithHeader(handler.core, new MessageHeader(2)));
                            break;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                case 3:
                    {
                        MessageReader messageReader = message.getPayload();
                        StructReader structReader = new StructReader(messageReader);
                        structReader.readDataHeader(16);
                        int value = structReader.readInt(8);
                        EnumValidator.validate(value);
                        structReader.decreaseStackDepth();
                        ForwardingProxy proxy = (ForwardingProxy) impl;
                        IntParams params = new IntParams((byte) 0, 16);
                        params.value = value;
                        try {
                            ProxyHandler handler = proxy.handler;
                            handler.receiver.acceptRequest(params.serializeWithHeader(handler.core, new MessageHeader(3)));
                            break;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                case 4:
                    {
                        MessageReader messageReader = message.getPayload();
                        StructReader structReader = new StructReader(messageReader);
                        structReader.readDataHeader(16);
                        // Ordinals 4 and 5 read one required string and differ only in the
                        // StringParams byte, 1 or 0.
                        String value = structReader.readString(8, false);
                        structReader.decreaseStackDepth();
                        ForwardingProxy proxy = (ForwardingProxy) impl;
                        StringParams params = new StringParams((byte) 1, 16);
                        params.value = value;
                        try {
                            ProxyHandler handler = proxy.handler;
                            handler.receiver.acceptRequest(params.serializeWithHeader(handler.core, new MessageHeader(4)));
                            break;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                case 5:
                    {
                        MessageReader messageReader = message.getPayload();
                        StructReader structReader = new StructReader(messageReader);
                        structReader.readDataHeader(16);
                        String value = structReader.readString(8, false);
                        structReader.decreaseStackDepth();
                        ForwardingProxy proxy = (ForwardingProxy) impl;
                        StringParams params = new StringParams((byte) 0, 16);
                        params.value = value;
                        try {
                            ProxyHandler handler = proxy.handler;
                            handler.receiver.acceptRequest(params.serializeWithHeader(handler.core, new MessageHeader(5)));
                            break;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                case 6:
                    {
                        MessageReader messageReader = message.getPayload();
                        StructReader structReader = new StructReader(messageReader);
                        // Ordinals 6, 7 and 9 carry no fields, so the data header is only 8 bytes;
                        // they build EmptyParams with bytes 1, 0 and 2 respectively.
                        structReader.readDataHeader(8);
                        structReader.decreaseStackDepth();
                        ForwardingProxy proxy = (ForwardingProxy) impl;
                        MojoStruct params = new EmptyParams((byte) 1, 8);
                        try {
                            ProxyHandler handler = proxy.handler;
                            handler.receiver.acceptRequest(params.serializeWithHeader(handler.core, new MessageHeader(6)));
                            break;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                case 7:
                    {
                        MessageReader messageReader = message.getPayload();
                        StructReader structReader = new StructReader(messageReader);
                        structReader.readDataHeader(8);
                        structReader.decreaseStackDepth();
                        ForwardingProxy proxy = (ForwardingProxy) impl;
                        MojoStruct params = new EmptyParams((byte) 0, 8);
                        try {
                            ProxyHandler handler = proxy.handler;
                            handler.receiver.acceptRequest(params.serializeWithHeader(handler.core, new MessageHeader(7)));
                            break;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                case 8:
                    {
                        // Ordinal 8 reads its header through StructReaders, then follows a
                        // required pointer to an array of EntryStruct pointers.
                        StructReader structReader = StructReaders.readWithHeader(message.getPayload(), 16);
                        ObjectParams decoded = new ObjectParams();
                        StructReader arrayReader = structReader.readPointer(8, false);
                        // The element count read from the array header sizes the EntryStruct
                        // array.
                        int count = arrayReader.readDataHeaderForPointerArray(-1, 8L).elementsOrVersion;
                        decoded.value = new EntryStruct[count];
                        for (int index = 0; index < count; index++) {
                            // Element pointers sit 8 bytes apart starting at offset 8. For
                            // example, index 0 reads offset 8 and index 2 reads offset 24.
                            StructReader elementReader = arrayReader.readPointer((index << 3) + 8, false);
                            ((EntryStruct[]) decoded.value)[index] = EntryStruct.decode(elementReader);
                        }
                        structReader.decreaseStackDepth();
                        ForwardingProxy proxy = (ForwardingProxy) impl;
                        EntryStruct[] entries = (EntryStruct[]) decoded.value;
                        // The decoded entries are placed into a second ObjectParams built with the
                        // no-argument constructor, unlike case 0, which passes 16.
                        ObjectParams params = new ObjectParams();
                        params.value = entries;
                        try {
                            ProxyHandler handler = proxy.handler;
                            handler.receiver.acceptRequest(params.serializeWithHeader(handler.core, new MessageHeader(8)));
                            break;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                case 9:
                    {
                        MessageReader messageReader = message.getPayload();
                        StructReader structReader = new StructReader(messageReader);
                        structReader.readDataHeader(8);
                        structReader.decreaseStackDepth();
                        ForwardingProxy proxy = (ForwardingProxy) impl;
                        MojoStruct params = new EmptyParams((byte) 2, 8);
                        try {
                            ProxyHandler handler = proxy.handler;
                            handler.receiver.acceptRequest(params.serializeWithHeader(handler.core, new MessageHeader(9)));
                            break;
                        } catch (BadMessageException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                default:
                    // Any ordinal outside -2 and 0 to 9 is rejected.
                    throw new UnknownMethodException("unknown method: " + i);
            }
            // Reached after any forwarding case breaks out of the switch.
            return true;
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return result;
        }
    }

    public MojoRequestRouter2(CoreImpl coreImpl, Implementation implementation, int permissions) {
        super(coreImpl, implementation, permissions);
    }
}
