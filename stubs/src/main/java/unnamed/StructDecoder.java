// Stand-in for the mojo bindings library's decoder: reads what MessageWriter encoded, checks each
// header against the versions that the reader knows, and follows pointers (0 is null).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.chromium.mojo.bindings.DeserializationException;

public class StructDecoder {
    private static final int MAX_DEPTH = 100;

    private final ByteBuffer data;
    private final int base;
    /** How deep the structs being read are nested, shared by the decoders of one message. */
    private final int[] depth;

    public StructDecoder(ByteBuffer2 message) {
        this(message.data.duplicate().order(ByteOrder.LITTLE_ENDIAN), 0, new int[1]);
    }

    private StructDecoder(ByteBuffer data, int base, int[] depth) {
        this.data = data;
        this.base = base;
        this.depth = depth;
    }

    public void increaseDepth() {
        if (++depth[0] > MAX_DEPTH) {
            throw new DeserializationException("Recursion depth limit exceeded.");
        }
    }

    public void decreaseDepth() {
        depth[0]--;
    }

    public void close() {
        decreaseDepth();
    }

    /** Reads the struct's header: a known version must have its size, a newer one at least the newest size. */
    public VersionHeader readHeader(VersionHeader[] known) {
        int size = data.getInt(base);
        int version = data.getInt(base + 4);
        for (int i = known.length - 1; i >= 0; i--) {
            if (version >= known[i].value) {
                if (version == known[i].value ? size == known[i].size : size >= known[i].size) {
                    return new VersionHeader(size, version);
                }
                break;
            }
        }
        throw new DeserializationException("Header doesn't correspond to any known version.");
    }

    public VersionHeader checkHeaders(VersionHeader[] known) {
        return readHeader(known);
    }

    public boolean readBoolean(int offset, int bit) {
        return (data.get(base + offset) & (1 << bit)) != 0;
    }

    public StructDecoder readPointer(int offset, boolean nullable) {
        long relative = data.getLong(base + offset);
        if (relative == 0) {
            if (!nullable) {
                throw new DeserializationException("Trying to decode null pointer for a non-nullable type.");
            }
            return null;
        }
        return new StructDecoder(data, base + offset + (int) relative, depth);
    }

    /** Reads a list's header; its value is the number of elements. */
    public VersionHeader readListHeader(int expectedLength, long elementSize) {
        int size = data.getInt(base);
        int length = data.getInt(base + 4);
        if (size < 8 + elementSize * length || (expectedLength != -1 && length != expectedLength)) {
            throw new DeserializationException("Incorrect array length.");
        }
        return new VersionHeader(size, length);
    }

    public String readString(int offset, boolean nullable) {
        StructDecoder list = readPointer(offset, nullable);
        if (list == null) {
            return null;
        }
        byte[] utf8 = new byte[list.readListHeader(-1, 1).value];
        for (int i = 0; i < utf8.length; i++) {
            utf8[i] = data.get(list.base + 8 + i);
        }
        return new String(utf8, StandardCharsets.UTF_8);
    }
}
