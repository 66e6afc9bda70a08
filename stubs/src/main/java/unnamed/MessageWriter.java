// Stand-in for the mojo bindings library's encoder: structs, lists and strings are laid out one
// after another in a growing buffer (little-endian, each block 8-aligned), a pointer being the
// offset of its block from where the pointer stands (0 for null). StructDecoder reads them back.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class MessageWriter {
    private static final class Buffer {
        byte[] bytes = new byte[64];
        int end;

        int claim(int size) {
            int at = end;
            end += (size + 7) & ~7;
            if (end > bytes.length) {
                bytes = Arrays.copyOf(bytes, Math.max(end, bytes.length * 2));
            }
            return at;
        }
    }

    private final Buffer buffer;
    private final int base;

    public MessageWriter() {
        this(new Buffer(), 0);
    }

    private MessageWriter(Buffer buffer, int base) {
        this.buffer = buffer;
        this.base = base;
    }

    /** Claims the block of a struct and writes its header; the struct's fields go through the result. */
    public MessageWriter writeHeader(VersionHeader header) {
        MessageWriter block = new MessageWriter(buffer, buffer.claim(header.size));
        block.putInt(0, header.size);
        block.putInt(4, header.value);
        return block;
    }

    public MessageWriter beginStruct(VersionHeader header) {
        return writeHeader(header);
    }

    public void writeBoolean(int offset, int bit, boolean value) {
        if (value) {
            buffer.bytes[base + offset] |= (byte) (1 << bit);
        }
    }

    public void writeBit(int offset, int bit, boolean value) {
        writeBoolean(offset, bit, value);
    }

    public void writeNull(int offset, boolean nullable) {
        putLong(offset, 0L);
    }

    /** Claims a list of length elements of elementSize bytes, points at it from offset and gives its writer. */
    public MessageWriter beginList(int elementSize, int length, int offset, int expectedLength) {
        int size = 8 + elementSize * length;
        MessageWriter list = new MessageWriter(buffer, buffer.claim(size));
        list.putInt(0, size);
        list.putInt(4, length);
        putLong(offset, list.base - (base + offset));
        return list;
    }

    public void writeStruct(BaseStruct struct, int offset, boolean nullable) {
        if (struct == null) {
            writeNull(offset, nullable);
            return;
        }
        int at = buffer.end;
        struct.write(new MessageWriter(buffer, at));
        putLong(offset, at - (base + offset));
    }

    public void writeString(String value, int offset, boolean nullable) {
        if (value == null) {
            writeNull(offset, nullable);
            return;
        }
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        MessageWriter list = beginList(1, utf8.length, offset, -1);
        System.arraycopy(utf8, 0, buffer.bytes, list.base + 8, utf8.length);
    }

    /** The bytes written so far. */
    public ByteBuffer data() {
        return ByteBuffer.wrap(Arrays.copyOf(buffer.bytes, buffer.end)).order(ByteOrder.LITTLE_ENDIAN);
    }

    private void putInt(int offset, int value) {
        ByteBuffer.wrap(buffer.bytes).order(ByteOrder.LITTLE_ENDIAN).putInt(base + offset, value);
    }

    private void putLong(int offset, long value) {
        ByteBuffer.wrap(buffer.bytes).order(ByteOrder.LITTLE_ENDIAN).putLong(base + offset, value);
    }
}
