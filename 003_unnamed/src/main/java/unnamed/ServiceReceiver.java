/*
 * Decodes incoming messages by ordinal and hands each one to ServiceImpl, wrapped in a small
 * parameter object. accept covers messages with no reply, and acceptWithResponder covers messages
 * that expect one. The two sets of ordinals do not overlap, so an ordinal that one method knows
 * makes the other return false. Each branch first checks the header size, then reads its fields at
 * fixed offsets, builds a wrapper tagged with a kind byte, and dispatches it with the same
 * ordinal.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Stub that decodes incoming messages and hands them to the implementation.
 */
public final class ServiceReceiver extends BaseInterfaceStub {
    /**
     * The core is kept by the superclass; acceptWithResponder passes it to every ResponseForwarder
     * so replies go out through the same core.
     */
    public ServiceReceiver(CoreImpl core, MojoRouterContext router, int version) {
        super(core, router, version);
    }
    /**
     * Reads and accepts a single message that expects no response.
     *
     * @param messageType the ordinal of the message to read and dispatch.
     * @param reader the reader to read the message from.
     * @return whether the message was handled.
     */
    @Override
    public final boolean accept(int messageType, MessageReader reader) {
        // The implementation is cast to ServiceImpl, so a stub bound to any other implementation
        // fails here on every message.
        MessageDispatcher impl = (ServiceImpl)this.impl;
        // Messages without fields all share this single EmptyParams instance instead of allocating
        // a wrapper; the ordinal passed alongside tells them apart.
        EmptyParams iface = EmptyParams.INSTANCE;
        switch (messageType) {
            case 6: {
                // The size passed to readHeader covers the fields read after it. It is 8 when
                // nothing follows, 16 for one field at offset 8, and it grows by 8 for each
                // further field offset.
                reader.readHeader(8);
                impl.dispatch(iface, 6);
                return true;
            }
            case 9: {
                reader.readHeader(16);
                // The interface field sits at offset 8 and is read with the manager for its
                // listener type. The wrapper's kind byte, 3 here, records which listener type it
                // carries.
                StateListener param13 = (StateListener) reader.readInterface(8, false, StateListenerManager.MANAGER);
                StructParams messageWrapper = new StructParams((byte) 3);
                messageWrapper.value = param13;
                impl.dispatch(messageWrapper, 9);
                return true;
            }
            case 12: {
                reader.readHeader(16);
                ChannelListener param12 = (ChannelListener) reader.readInterface(8, false, ChannelListenerManager.MANAGER);
                // Each listener type has its own StructParams kind: 0 for ChannelListener, 1 for
                // PreferenceListener, 2 for ContentListener and 3 for StateListener.
                StructParams messageWrapper = new StructParams((byte) 0);
                messageWrapper.value = param12;
                impl.dispatch(messageWrapper, 12);
                return true;
            }
            case 16: {
                reader.readHeader(16);
                // Unmarshaling of String
                String param10 = reader.readString(8, false);
                // In accept the single-string message uses StringParams kind 4.
                // acceptWithResponder uses kinds 0, 2 and 3 for its string messages, so the kind,
                // together with the ordinal, identifies the message.
                StringParams messageWrapper = new StringParams((byte) 4);
                messageWrapper.value = param10;
                impl.dispatch(messageWrapper, 16);
                return true;
            }
            case 18: {
                // This is the only message with two fields here: a string at offset 8 and an int
                // at offset 16, hence a header size of 24.
                reader.readHeader(24);
                // Unmarshaling of String
                String param5 = reader.readString(8, false);
                // Unmarshaling of an enum value in the range 0 to 2
                int index = reader.readInt(16);
                // Only 0, 1 and 2 are accepted. Any other value, such as 3 or -1, is reported and
                // makes accept return false without dispatching anything.
                if (index < 0 || index > 2) {
                    ErrorReporter.report(
                            "Invalid enum value.");
                    return false;
                }
                StringEnumParams messageWrapper = new StringEnumParams();
                messageWrapper.text = param5;
                messageWrapper.enumValue = index;
                impl.dispatch(messageWrapper, 18);
                return true;
            }
            case 19: {
                reader.readHeader(8);
                impl.dispatch(iface, 19);
                return true;
            }
            case 21: {
                reader.readHeader(16);
                ContentListener param0 = (ContentListener) reader.readInterface(8, false, ContentListenerManager.MANAGER);
                StructParams messageWrapper = new StructParams((byte) 2);
                messageWrapper.value = param0;
                impl.dispatch(messageWrapper, 21);
                return true;
            }
            case 23: {
                reader.readHeader(16);
                PreferenceListener param14 = (PreferenceListener) reader.readInterface(8, false, PreferenceListenerManager.MANAGER);
                StructParams messageWrapper = new StructParams((byte) 1);
                messageWrapper.value = param14;
                impl.dispatch(messageWrapper, 23);
                return true;
            }
            case 24: {
                reader.readHeader(8);
                impl.dispatch(iface, 24);
                return true;
            }
            case 25: {
                reader.readHeader(16);
                // Unmarshaling of short
                short param3 = reader.readShort(8);
                ShortParams messageWrapper = new ShortParams();
                messageWrapper.value = param3;
                impl.dispatch(messageWrapper, 25);
                return true;
            }
            case 26: {
                reader.readHeader(16);
                // Unmarshaling of int
                int param1 = reader.readInt(8);
                IntParams messageWrapper = new IntParams();
                messageWrapper.value = param1;
                impl.dispatch(messageWrapper, 26);
                return true;
            }
            // Messages 27, 28 and 29, like 6, 19 and 24, carry no fields and are distinguished
            // only by the ordinal passed to dispatch.
            case 27: {
                reader.readHeader(8);
                impl.dispatch(iface, 27);
                return true;
            }
            case 28: {
                reader.readHeader(8);
                impl.dispatch(iface, 28);
                return true;
            }
            case 29: {
                reader.readHeader(8);
                impl.dispatch(iface, 29);
                return true;
            }
            // Unknown ordinals return false without reading anything.
            default: {
                return false;
            }
        }
    }

    /**
     * Reads and accepts a single message that expects a response.
     *
     * @param messageType the ordinal of the message to read and dispatch.
     * @param reader the reader to read the message from.
     * @param messageResponder the responder to use to respond to the message.
     * @param messageToReplyTo the request ID of the message to reply to.
     * @return whether the message was handled.
     */
    @Override
    public final boolean acceptWithResponder(int messageType, MessageReader reader,
                           MessageResponder messageResponder, long messageToReplyTo) {
        // The same cast as in accept applies here; the two methods share no other state beyond the
        // core and the implementation.
        ServiceImpl impl = (ServiceImpl)this.impl;
        EmptyParams iface = EmptyParams.INSTANCE;
        switch (messageType) {
            case 0: {
                reader.readHeader(8);
                // The forwarder keeps the responder and the request id to reply to. Its kind byte,
                // 7 here, is repeated in the PendingResponse below, and every branch keeps that
                // pair in step.
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 7);
                // PendingResponse takes the ordinal, the value 2 that every branch passes, and the
                // same kind byte as the forwarder.
                PendingResponse asyncWaiterWrapper = new PendingResponse(0, 2, (byte) 7);
                asyncWaiterWrapper.forwarder = responseWrapper;
                // The reply is not sent here; the implementation finishes the PendingResponse
                // later, and it reaches the caller through the attached forwarder.
                impl.dispatchWithResponse(iface, 0, asyncWaiterWrapper);
                return true;
            }
            case 1: {
                reader.readHeader(8);
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 3);
                PendingResponse asyncWaiterWrapper = new PendingResponse(1, 2, (byte) 3);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(iface, 1, asyncWaiterWrapper);
                return true;
            }
            case 2: {
                reader.readHeader(8);
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 5);
                PendingResponse asyncWaiterWrapper = new PendingResponse(2, 2, (byte) 5);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(iface, 2, asyncWaiterWrapper);
                return true;
            }
            case 3: {
                reader.readHeader(16);
                // Unmarshaling of String
                String param8 = reader.readString(8, false);
                // The forwarder is built before the wrapper, but nothing is dispatched until the
                // PendingResponse is linked to it.
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 1);
                StringParams messageWrapper = new StringParams((byte) 0);
                messageWrapper.value = param8;
                PendingResponse asyncWaiterWrapper = new PendingResponse(3, 2, (byte) 1);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(messageWrapper, 3, asyncWaiterWrapper);
                return true;
            }
            case 4: {
                reader.readHeader(16);
                // Unmarshaling of String
                String param11 = reader.readString(8, false);
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 8);
                StringParams messageWrapper = new StringParams((byte) 2);
                messageWrapper.value = param11;
                PendingResponse asyncWaiterWrapper = new PendingResponse(4, 2, (byte) 8);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(messageWrapper, 4, asyncWaiterWrapper);
                return true;
            }
            case 5: {
                reader.readHeader(8);
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 4);
                PendingResponse asyncWaiterWrapper = new PendingResponse(5, 2, (byte) 4);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(iface, 5, asyncWaiterWrapper);
                return true;
            }
            case 7: {
                reader.readHeader(8);
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 10);
                PendingResponse asyncWaiterWrapper = new PendingResponse(7, 2, (byte) 10);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(iface, 7, asyncWaiterWrapper);
                return true;
            }
            case 8: {
                reader.readHeader(8);
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 9);
                PendingResponse asyncWaiterWrapper = new PendingResponse(8, 2, (byte) 9);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(iface, 8, asyncWaiterWrapper);
                return true;
            }
            case 10: {
                reader.readHeader(8);
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 11);
                PendingResponse asyncWaiterWrapper = new PendingResponse(10, 2, (byte) 11);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(iface, 10, asyncWaiterWrapper);
                return true;
            }
            case 11: {
                reader.readHeader(8);
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 2);
                PendingResponse asyncWaiterWrapper = new PendingResponse(11, 2, (byte) 2);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(iface, 11, asyncWaiterWrapper);
                return true;
            }
            case 13: {
                // Header size 32 covers three field offsets: one string at 8, one string at 16 and
                // a bool at 24.
                reader.readHeader(32);
                // Unmarshaling of String
                String param7 = reader.readString(8, false);
                // Unmarshaling of String
                String param2 = reader.readString(16, false);
                // Unmarshaling of bool
                boolean param9 = reader.readBoolean(24, 0);
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 13);
                // The two strings are stored in order, first from offset 8 and second from offset
                // 16, so swapping them changes what the implementation receives.
                StringPairParams messageWrapper = new StringPairParams();
                messageWrapper.first = param7;
                messageWrapper.second = param2;
                messageWrapper.flag = param9;
                PendingResponse asyncWaiterWrapper = new PendingResponse(13, 2, (byte) 13);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(messageWrapper, 13, asyncWaiterWrapper);
                return true;
            }
            case 14: {
                reader.readHeader(16);
                // Struct fields are read as a pointer at offset 8 and decoded by the struct's own
                // decode method, rather than read inline like strings and numbers.
                TokenParser param4 = TokenParser.decode(reader.readPointer(8, false));
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 0);
                // Messages 14 and 15 both carry a TokenParser and differ only in TokenParams kind
                // (0 and 2) and forwarder kind (0 and 15).
                TokenParams messageWrapper = new TokenParams((byte) 0);
                messageWrapper.value = param4;
                PendingResponse asyncWaiterWrapper = new PendingResponse(14, 2, (byte) 0);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(messageWrapper, 14, asyncWaiterWrapper);
                return true;
            }
            case 15: {
                reader.readHeader(16);
                TokenParser param0 = TokenParser.decode(reader.readPointer(8, false));
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 15);
                TokenParams messageWrapper = new TokenParams((byte) 2);
                messageWrapper.value = param0;
                PendingResponse asyncWaiterWrapper = new PendingResponse(15, 2, (byte) 15);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(messageWrapper, 15, asyncWaiterWrapper);
                return true;
            }
            case 17: {
                reader.readHeader(16);
                TokenParser param15 = TokenParser.decode(reader.readPointer(8, false));
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 6);
                // This is the only responding message passed straight to dispatchUnwrapped, with
                // no params wrapper and no PendingResponse; the forwarder is handed over directly.
                impl.dispatchUnwrapped(param15,
                        responseWrapper);
                return true;
            }
            case 20: {
                reader.readHeader(16);
                // Unmarshaling of String
                String param6 = reader.readString(8, false);
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 12);
                StringParams messageWrapper = new StringParams((byte) 3);
                messageWrapper.value = param6;
                PendingResponse asyncWaiterWrapper = new PendingResponse(20, 2, (byte) 12);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(messageWrapper, 20, asyncWaiterWrapper);
                return true;
            }
            case 22: {
                reader.readHeader(16);
                // SelectionData is decoded from the pointer at offset 8 and wrapped as
                // StructParams kind 9, a kind that accept does not use.
                SelectionData param5 = SelectionData.decode(reader.readPointer(8, false));
                ResponseForwarder responseWrapper = new ResponseForwarder(this.core, messageResponder, messageToReplyTo, (byte) 14);
                StructParams messageWrapper = new StructParams((byte) 9);
                messageWrapper.value = param5;
                PendingResponse asyncWaiterWrapper = new PendingResponse(22, 2, (byte) 14);
                asyncWaiterWrapper.forwarder = responseWrapper;
                impl.dispatchWithResponse(messageWrapper, 22, asyncWaiterWrapper);
                return true;
            }
            // Ordinals 6, 9, 12, 16, 18, 19, 21 and 23 to 29 belong to accept and also reach this
            // false result here.
            default: {
                return false;
            }
        }
    }
}
