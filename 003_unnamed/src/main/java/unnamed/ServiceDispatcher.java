/*
 * Decodes incoming messages for a BrowserServiceInterface implementation and turns each into one
 * call on it. acceptRequest handles messages whose expected flags include 1 and knows only ordinal
 * -1, which it passes with the MANAGER descriptor to ServiceRequestRouter. dispatchMessage routes
 * ordinal -2 to ServiceRequestRouter as well, while ordinals 0 through 14 each read a fixed-size
 * struct and call the matching method. In both, the header flags must match the expected value or
 * InvalidHeaderException is thrown; unknown ordinals throw UnknownMethodException and decoding
 * errors go to ThrowHelper.throwUnmarshalError.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class ServiceDispatcher extends ProxyInterface {
    /**
     * core and impl are passed up and read back as super.core and super.impl by the two methods
     * below.
     */
    public ServiceDispatcher(CoreImpl core, MetadataListenerBase impl, int flags) {
        super(core, impl, flags);
    }

    @Override // ProxyInterface
    public final boolean acceptRequest(
            MessageReader messageReader, MessageReceiver messageReceiver)
            throws BadMessageException {
        int expectedFlags;
        try {
            Message2 readMessage = messageReader.readMessage();
            MessageHeader messageHeader = readMessage.header;
            // The expected flags are 1, or 5 when the header has flag 4, so the check below
            // accounts for that bit either way.
            boolean hasFlag = messageHeader.hasFlag(4);
            int ordinal = messageHeader.type;
            if (hasFlag) {
                expectedFlags = 5;
            } else {
                expectedFlags = 1;
            }
            if (messageHeader.matchesFlags(expectedFlags)) {
                // Ordinal -1 goes to ServiceRequestRouter.decodeAndDispatch with the core, the
                // MANAGER descriptor, the message and the receiver, and its result is returned.
                if (ordinal == -1) {
                    return ServiceRequestRouter.decodeAndDispatch(
                            super.core,
                            ServiceDescriptor.MANAGER,
                            readMessage,
                            messageReceiver);
                }
                // Any other ordinal with matching flags is rejected as unknown, e.g. "unknown
                // method: 3".
                throw new UnknownMethodException("unknown method: " + ordinal);
            }
            // The message carries both values, for example expected 1 but got 0.
            throw new InvalidHeaderException(
                    "expected flags: " + expectedFlags + ", but got: " + messageHeader.flags);
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    @Override // ProxyInterface
    public final boolean dispatchMessage(MessageReader messageReader)
            throws InvalidHeaderException, UnknownMethodException {
        MessageHeader messageHeader;
        int expectedFlags;
        try {
            Message2 readMessage = messageReader.readMessage();
            messageHeader = readMessage.header;
            // Starts from 4 and drops to 0 when flag 4 is absent, the counterpart of the 5 and 1
            // used in acceptRequest.
            expectedFlags = 4;
            boolean hasFlag = messageHeader.hasFlag(4);
            int ordinal = messageHeader.type;
            if (!hasFlag) {
                expectedFlags = 0;
            }
            try {
                if (messageHeader.matchesFlags(expectedFlags)) {
                    MetadataListenerBase impl = super.impl;
                    switch (ordinal) {
                        // Ordinal -2 goes to ServiceRequestRouter.isEmptyPayload with the MANAGER
                        // descriptor, and its result is returned unchanged.
                        case -2:
                            return ServiceRequestRouter.isEmptyPayload(
                                    ServiceDescriptor.MANAGER, readMessage);
                        // Methods without parameters read an 8-byte struct with no fields and
                        // finish it before calling; ordinals 4, 5, 10, 11 and 12 follow the same
                        // pattern.
                        case 0: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(8);
                            // In every case finish runs before impl is called, so the reader is
                            // done with the payload before any implementation code runs.
                            structReader.finish();
                            ((BrowserServiceInterface) impl).start();
                            return true;
                        }
                        case 1: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(16);
                            // Reads bit 0 of the byte at offset 8 as the single boolean argument.
                            boolean value = structReader.readBool(8, 0);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).setEnabled(value);
                            return true;
                        }
                        case 2: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(16);
                            // The long at offset 8 is turned into a Timestamp by Timestamp.decode
                            // before the call.
                            Timestamp timestamp = Timestamp.decode(structReader.readLong(8, false));
                            structReader.finish();
                            ((BrowserServiceInterface) impl).setTimestamp(timestamp);
                            return true;
                        }
                        case 3: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(16);
                            boolean first = structReader.readBool(8, 0);
                            // Both booleans share the byte at offset 8, as bits 0 and 1; bit 0
                            // becomes the first argument of setFlags.
                            boolean second = structReader.readBool(8, 1);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).setFlags(first, second);
                            return true;
                        }
                        case 4: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(8);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).pause();
                            return true;
                        }
                        case 5: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(8);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).resume();
                            return true;
                        }
                        case 6: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(16);
                            boolean value = structReader.readBool(8, 0);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).setActive(value);
                            return true;
                        }
                        case 7: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            // The bool sits at offset 8 and the string at 16, hence 24 bytes;
                            // setText takes the string first, the reverse of the read order.
                            structReader.startStruct(24);
                            boolean value = structReader.readBool(8, 0);
                            String text = structReader.readString(16, false);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).setText(text, value);
                            return true;
                        }
                        case 8: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(16);
                            String text = structReader.readString(8, false);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).setLabel(text);
                            return true;
                        }
                        case 9: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(24);
                            // Mirrors ordinal 7 with the offsets swapped: the string at 8 and the
                            // bool at 16.
                            String text = structReader.readString(8, false);
                            boolean value = structReader.readBool(16, 0);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).updateText(text, value);
                            return true;
                        }
                        case 10: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(8);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).show();
                            return true;
                        }
                        case 11: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(8);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).hide();
                            return true;
                        }
                        case 12: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(8);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).reset();
                            return true;
                        }
                        case 13: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(16);
                            boolean value = structReader.readBool(8, 0);
                            structReader.finish();
                            ((BrowserServiceInterface) impl).setVisible(value);
                            return true;
                        }
                        case 14: {
                            MessageReader payload = readMessage.payloadReader();
                            StructReader structReader = new StructReader(payload);
                            structReader.startStruct(16);
                            int value = structReader.readInt(8);
                            // Only 0, 1 and 2 are accepted; a 3 throws before finish, the catch
                            // below passes it to throwUnmarshalError, and setState is never
                            // called.
                            if (value < 0 || value > 2) {
                                throw new DeserializationException("Invalid enum value.");
                            }
                            structReader.finish();
                            ((BrowserServiceInterface) impl).setState(value);
                            return true;
                        }
                        default:
                            // Any ordinal outside -2 and 0 through 14 ends here.
                            throw new UnknownMethodException("unknown method: " + ordinal);
                    }
                }
                throw new InvalidHeaderException(
                        "expected flags: " + expectedFlags + ", but got: " + messageHeader.flags);
            } catch (DeserializationException e) {
                ThrowHelper.throwUnmarshalError(e);
                return false;
            }
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }
}
