/*
 * Receives mojo messages and, according to a kind byte fixed at construction, decodes exactly one
 * message shape and forwards its single argument to impl. A branch accepts a message only when the
 * header type matches that branch's expected type and header flag 2 is set. Most branches read a
 * 16-byte struct, take one field at offset 8, unwind the reader depth and then call impl. The list
 * branch decodes through BlockListTable instead. Messages that do not match return false, and
 * decoding failures go to ThrowHelper.
 */
package unnamed;

import org.chromium.mojo.bindings.DeserializationException;

public final class MessageDispatcher4 implements MessageReceiver {
    /**
     * Selects the decoded shape: 0 is a string, 1 a parsed value, 2 a block list, 3 and 4
     * booleans, and any other value a boolean for SettingsParams.
     */
    public final byte kind;
    /**
     * Target of the decoded call. Its runtime type must match the cast in the branch chosen by
     * kind, or accept throws ClassCastException.
     */
    public Object impl;

    public MessageDispatcher4(byte kind) {
        super();
        this.kind = kind;
    }

    private final void init() {
    }

    private final void start() {
    }

    private final void stop() {
    }

    private final void pause() {
    }

    private final void resume() {
    }

    private final void destroy() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final boolean accept(MessageReader message) {
        // Every case repeats one pattern and differs only in the expected header type, the field
        // reader and the target; for example, kind 3 expects type 0 and reads a boolean.
        switch (this.kind) {
            case 0: {
                try {
                    Message2 serviceMessage = message.asServiceMessage();
                    PacketHeader header = serviceMessage.header;
                    // Both checks must pass; a matching type without flag 2 falls through to
                    // return false.
                    if (header.type == 7 && header.hasFlag(2)) {
                        StructReader reader = new StructReader(serviceMessage.getPayload());
                        // The payload is read as a 16-byte struct whose single field sits at
                        // offset 8, after the struct header.
                        reader.readDataHeader(16);
                        String value = reader.readString(8, false);
                        // The reader depth is unwound once the field has been read and before impl
                        // is called.
                        reader.decreaseStackDepth();
                        ((ClearDataParams) this.impl).call(value);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    // If throwUnmarshalError returns instead of throwing, the break leads to
                    // return false.
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            case 1: {
                try {
                    Message2 serviceMessage = message.asServiceMessage();
                    PacketHeader header = serviceMessage.header;
                    if (header.type == 6 && header.hasFlag(2)) {
                        StructReader reader = new StructReader(serviceMessage.getPayload());
                        reader.readDataHeader(16);
                        // The field is a pointer to a nested struct; passing false means a null
                        // pointer is rejected.
                        ParsedValue value = ParsedValue.decode(reader.readPointer(8, false));
                        reader.decreaseStackDepth();
                        ((FilterParams) this.impl).call(value);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            case 2: {
                try {
                    Message2 serviceMessage = message.asServiceMessage();
                    PacketHeader header = serviceMessage.header;
                    if (header.type == 2 && header.hasFlag(2)) {
                        // This message has its own decoder, so there is no explicit header or
                        // depth handling here, and its entries array is passed on unchanged.
                        BlockListTable table = BlockListTable.deserialize(serviceMessage.getPayload());
                        ((ResultParams) this.impl).call((BlockEntry[]) table.entries);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            case 3: {
                try {
                    Message2 serviceMessage = message.asServiceMessage();
                    PacketHeader header = serviceMessage.header;
                    if (header.type == 0 && header.hasFlag(2)) {
                        StructReader reader = new StructReader(serviceMessage.getPayload());
                        reader.readDataHeader(16);
                        // Reads bit 0 of the byte at offset 8 as the boolean.
                        boolean value = reader.readBoolean(8, 0);
                        reader.decreaseStackDepth();
                        ((NameParams) this.impl).call(value);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            case 4: {
                try {
                    Message2 serviceMessage = message.asServiceMessage();
                    PacketHeader header = serviceMessage.header;
                    if (header.type == 8 && header.hasFlag(2)) {
                        StructReader reader = new StructReader(serviceMessage.getPayload());
                        reader.readDataHeader(16);
                        boolean value = reader.readBoolean(8, 0);
                        reader.decreaseStackDepth();
                        ((VisibilityListener) this.impl).onVisibilityChanged(value);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
            default: {
                try {
                    Message2 serviceMessage = message.asServiceMessage();
                    PacketHeader header = serviceMessage.header;
                    // Any kind above 4 lands here and expects header type 9.
                    if (header.type == 9 && header.hasFlag(2)) {
                        StructReader reader = new StructReader(serviceMessage.getPayload());
                        reader.readDataHeader(16);
                        boolean value = reader.readBoolean(8, 0);
                        reader.decreaseStackDepth();
                        ((SettingsParams) this.impl).call(value);
                        return true;
                    }
                    break;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    break;
                }
            }
        }
        return false;
    }
}
