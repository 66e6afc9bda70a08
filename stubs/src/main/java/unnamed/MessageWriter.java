// Stand-in for the mojo bindings library's encoder: writes a struct in the mojo encoding (the
// layout that StructDecoder reads). writeHeader places a struct at the end of the bytes written so
// far and gives the writer of its fields; each string, array or struct that a field points to is
// placed after it, 8-byte aligned.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.chromium.mojo.bindings.BadMessageException;

public class MessageWriter {
    private static final VersionHeader MAP_HEADER = new VersionHeader(24, 0);

    /** The bytes of one message's payload, shared by the writers of its structs and arrays. */
    private static final class Bytes {
        ByteBuffer buffer;
        int end;

        Bytes(int capacity) {
            buffer = ByteBuffer.allocate(Math.max(capacity, 8)).order(ByteOrder.LITTLE_ENDIAN);
        }

        int allocate(int size) {
            int at = end;
            end += (size + 7) & ~7;
            if (end > buffer.capacity()) {
                buffer = ByteBuffer.wrap(Arrays.copyOf(buffer.array(), Math.max(end, 2 * buffer.capacity())))
                        .order(ByteOrder.LITTLE_ENDIAN);
            }
            return at;
        }
    }

    private final Bytes bytes;
    private final int base;

    public MessageWriter(int capacity) {
        this(new Bytes(capacity), 0);
    }

    private MessageWriter(Bytes bytes, int base) {
        this.bytes = bytes;
        this.base = base;
    }

    public MessageWriter writeHeader(VersionHeader header) {
        return placeHeader(header.size, header.version);
    }

    private MessageWriter placeHeader(int size, int count) {
        int at = bytes.allocate(size);
        bytes.buffer.putInt(at, size).putInt(at + 4, count);
        return new MessageWriter(bytes, at);
    }

    public void writeBoolean(int offset, int bit, boolean value) {
        byte old = bytes.buffer.get(base + offset);
        bytes.buffer.put(base + offset, (byte) (value ? old | (1 << bit) : old & ~(1 << bit)));
    }

    public void writeInt(int value, int offset) {
        bytes.buffer.putInt(base + offset, value);
    }

    /** Writes the pointer at offset to what comes next, or 0 for null; false when there is nothing to write. */
    private boolean writePointer(Object value, int offset, boolean nullable) {
        if (value == null) {
            if (!nullable) throw new BadMessageException("Null value for a field that may not be null.");
            bytes.buffer.putLong(base + offset, 0L);
            return false;
        }
        bytes.buffer.putLong(base + offset, (long) bytes.end - (base + offset));
        return true;
    }

    public void writeString(String value, int offset, boolean nullable) {
        if (!writePointer(value, offset, nullable)) return;
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        MessageWriter array = placeHeader(8 + utf8.length, utf8.length);
        bytes.buffer.put(array.base + 8, utf8);
    }

    public void writeStringArray(String[] value, int offset, boolean nullable) {
        if (!writePointer(value, offset, nullable)) return;
        MessageWriter array = placeHeader(8 + 8 * value.length, value.length);
        for (int i = 0; i < value.length; i++) array.writeString(value[i], 8 + 8 * i, false);
    }

    public void writeStruct(BaseStruct value, int offset, boolean nullable) {
        if (writePointer(value, offset, nullable)) value.writeFields(new MessageWriter(bytes, bytes.end));
    }

    public void writeStructArray(BaseStruct[] value, int offset, boolean nullable) {
        if (!writePointer(value, offset, nullable)) return;
        MessageWriter array = placeHeader(8 + 8 * value.length, value.length);
        for (int i = 0; i < value.length; i++) array.writeStruct(value[i], 8 + 8 * i, false);
    }

    public void writeMap(Map<String, String> value, int offset, boolean nullable) {
        if (!writePointer(value, offset, nullable)) return;
        MessageWriter map = writeHeader(MAP_HEADER);
        map.writeStringArray(value.keySet().toArray(new String[0]), 8, false);
        map.writeStringArray(value.values().toArray(new String[0]), 16, false);
    }

    /** The bytes written, as a message payload. */
    public Transport toTransport() {
        return new Transport(Arrays.copyOf(bytes.buffer.array(), bytes.end));
    }

    // The same steps under the names that the struct code of 001 calls.

    public MessageWriter beginStruct(VersionHeader header) {
        return writeHeader(header);
    }

    public MessageWriter startStruct(VersionHeader header) {
        return writeHeader(header);
    }

    public MessageWriter writeStruct(VersionHeader header) {
        return writeHeader(header);
    }

    public void writeBit(int offset, int bit, boolean value) {
        writeBoolean(offset, bit, value);
    }

    public void writeNull(int offset, boolean nullable) {
        writePointer(null, offset, nullable);
    }

    /** Points the pointer at offset to a new list of length elements of elementSize bytes, and gives its writer. */
    public MessageWriter beginList(int elementSize, int length, int offset, int expectedLength) {
        writePointer(this, offset, false);
        return placeHeader(8 + elementSize * length, length);
    }
}
