/*
 * Receives incoming messages and, depending on a kind byte fixed at construction, turns one
 * message type into a call on a ControlCallbacks delegate. Kind 0 accepts type 3 and reads a
 * single int mode. Kinds 1 and 2 and any other value accept types 0, 2 and 1 and hand a parsed id
 * and entry array to onItemsAdded or onItemsChanged. delegate must hold a ControlCallbacks before
 * a matching message arrives, since each accepted path casts it. Messages that don't match return
 * false, and decoding failures go to ThrowHelper.throwUnmarshalError.
 */
package unnamed;

import org.chromium.mojo.bindings.DeserializationException;

public final class ControlMessageHandler implements MessageReceiver {
    /**
     * Selects which message type handleMessage accepts and which callback it makes; any value
     * other than 0, 1 and 2 takes the default branch.
     */
    public final byte kind;
    public Object delegate;

    public ControlMessageHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Every kind returns at once, so closing releases nothing.
     */
    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean handleMessage(MessageReader reader) {
        try {
            switch (this.kind) {
                case 0: {
                    Message2 message = reader.readMessage();
                    MessageHeader header = message.header;
                    // Both the type and flags value 2 must match; otherwise the break leads to
                    // returning false.
                    if (header.type == 3 && header.matchesFlags(2)) {
                        MessageReader payload = message.payloadReader();
                        StructReader structReader = new StructReader(payload);
                        // The struct declared here is 16 bytes, with the int mode at offset 8.
                        structReader.startStruct(16);
                        int mode = structReader.readInt(8);
                        // Out-of-range values fall back to 1.
                        if (mode < 0 || mode > 6) {
                            // For example a mode of 9 or -1 reaches setMode as 1, while 0 through
                            // 6 pass unchanged.
                            mode = 1;
                        }
                        structReader.finish();
                        ((ControlCallbacks) this.delegate).setMode(mode);
                        return true;
                    }
                    break;
                }
                // Kind 1 accepts type 0 and is the only kind that reports added entries rather
                // than changed ones.
                case 1: {
                    Message2 message = reader.readMessage();
                    MessageHeader header = message.header;
                    if (header.type == 0 && header.matchesFlags(2)) {
                        MessageReader payload = message.payloadReader();
                        ParsedArrayMessage parsed = ParsedArrayMessage.parseFirst(payload);
                        ((ControlCallbacks) this.delegate).onItemsAdded(parsed.id, (AddedEntry[]) parsed.items);
                        return true;
                    }
                    break;
                }
                case 2: {
                    Message2 message = reader.readMessage();
                    MessageHeader header = message.header;
                    if (header.type == 2 && header.matchesFlags(2)) {
                        MessageReader payload = message.payloadReader();
                        ParsedArrayMessage parsed = ParsedArrayMessage.parseSecond(payload);
                        ((ControlCallbacks) this.delegate).onItemsChanged(
                                parsed.id, (ChangedEntry[]) parsed.items);
                        return true;
                    }
                    break;
                }
                // Any kind other than 0, 1 or 2 lands here, expects type 1, parses with
                // parseThird, yet reports through the same onItemsChanged callback as kind 2.
                default: {
                    Message2 message = reader.readMessage();
                    MessageHeader header = message.header;
                    if (header.type == 1 && header.matchesFlags(2)) {
                        MessageReader payload = message.payloadReader();
                        ParsedArrayMessage parsed = ParsedArrayMessage.parseThird(payload);
                        ((ControlCallbacks) this.delegate).onItemsChanged(
                                parsed.id, (ChangedEntry[]) parsed.items);
                        return true;
                    }
                    break;
                }
            }
            return false;
        } catch (DeserializationException e) {
            // If throwUnmarshalError returns, the message is reported as unhandled.
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    private final void noOp() {}

    private final void doNothing() {}

    private final void idle() {}

    private final void skip() {}
}
