/*
 * Handles one mojo message shape: a message with header type 0 and flag 2 that carries a single
 * non-null string at offset 8 of a 16-byte struct, which is passed to callback. Any other message
 * returns false, and decoding errors go to ThrowHelper; if that call returns instead of throwing,
 * accept also returns false.
 */
package unnamed;

import org.chromium.mojo.bindings.DeserializationException;

public final class StringMessageHandler implements MessageReceiver {
    public StringCallback callback;

    @Override public final void close() { }

    @Override public final boolean accept(MessageReader message) {
        try {
            Message2 serviceMessage = message.asServiceMessage();
            PacketHeader header = serviceMessage.header;
            if (header.type == 0 && header.hasFlag(2)) {
                StructReader reader = new StructReader(serviceMessage.getPayload());
                reader.readDataHeader(16);
                String value = reader.readString(8, false);
                reader.decreaseStackDepth();
                this.callback.call(value);
                return true;
            }
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
        }
        return false;
    }
}
