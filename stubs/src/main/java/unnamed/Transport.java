// Stand-in for the mojo bindings library's message as bytes. A whole message starts with the mojo
// message header (little endian: size, version, interface id, method number, flags, and from
// version 1 on the request id at byte 24); toMessage() reads it and gives the rest as the payload.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.chromium.mojo.bindings.DeserializationException;

public class Transport extends ByteBuffer2 {
    public final byte[] data;

    public Transport(byte[] data) {
        this.data = data;
    }

    public ByteBuffer buffer() {
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    public Message2 toMessage() {
        ByteBuffer buffer = buffer();
        if (data.length < 8) throw new DeserializationException("Message is too short for a header.");
        int size = buffer.getInt(0);
        int version = buffer.getInt(4);
        if (version == 0 ? size != 24 : size < 32) {
            throw new DeserializationException("Bad message header: size " + size + ", version " + version);
        }
        if (size > data.length) throw new DeserializationException("Message header is longer than the message.");
        int flags = buffer.getInt(16);
        // A request that expects a response, and a response, carry a request id.
        if ((flags & 3) != 0 && version == 0) {
            throw new DeserializationException("Message header with flags " + flags + " lacks a request id.");
        }
        long requestId = version == 0 ? 0L : buffer.getLong(24);
        MessageHeader header = new MessageHeader(buffer.getInt(12), flags, requestId);
        return new Message2(header, new Transport(Arrays.copyOfRange(data, size, data.length)));
    }
}
