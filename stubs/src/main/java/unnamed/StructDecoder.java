// Stand-in for the mojo bindings library's decoder: reads a struct in the mojo encoding from a
// message's payload (little endian). A struct or array starts with an 8-byte header (its size in
// bytes and its version or element count); fields lie at byte offsets from its start, booleans as
// bits; a pointer is an 8-byte offset from its own place to a struct or array further on, 0 for
// none. Each struct or array must start 8-byte aligned after the ones read before it and lie in the
// payload; anything else is refused with a DeserializationException.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.chromium.mojo.bindings.DeserializationException;

public class StructDecoder {
    private static final int MAX_DEPTH = 100;
    private static final VersionHeader[] MAP_VERSIONS = {new VersionHeader(24, 0)};

    /** What the decoders of one payload share: its bytes, the nesting depth and the bytes read. */
    private static final class State {
        final ByteBuffer buffer;
        int depth;
        long claimedEnd;

        State(ByteBuffer buffer) {
            this.buffer = buffer;
        }
    }

    private final State state;
    private final int base;

    public StructDecoder(ByteBuffer2 payload) {
        this(new State(payload.buffer()), 0);
    }

    private StructDecoder(State state, int base) {
        this.state = state;
        this.base = base;
    }

    public void increaseStackDepth() {
        if (++state.depth > MAX_DEPTH) throw new DeserializationException("Recursion depth limit exceeded.");
    }

    public void decreaseStackDepth() {
        state.depth--;
    }

    /**
     * Reads the struct's header: a version that the struct knows must come with that version's
     * size; a newer one with at least the newest known size.
     */
    public VersionHeader readAndValidateDataHeader(VersionHeader[] versions) {
        VersionHeader header = claimHeader();
        VersionHeader newest = versions[versions.length - 1];
        if (header.version > newest.version) {
            if (header.size < newest.size) throw new DeserializationException("Struct is too small for its version.");
            return header;
        }
        for (int i = versions.length - 1; i >= 0; i--) {
            if (versions[i].version <= header.version) {
                if (versions[i].size != header.size) {
                    throw new DeserializationException("Struct size " + header.size + " does not match version " + header.version);
                }
                return header;
            }
        }
        throw new DeserializationException("Unknown struct version " + header.version);
    }

    /** Reads an array's header and returns its element count. */
    private int readArrayHeader(int elementSize) {
        VersionHeader header = claimHeader();
        if (header.version < 0 || header.size < 8L + (long) header.version * elementSize) {
            throw new DeserializationException("Array is too small for its " + header.version + " elements.");
        }
        return header.version;
    }

    private VersionHeader claimHeader() {
        if (base % 8 != 0) throw new DeserializationException("Misaligned struct or array.");
        if (base < state.claimedEnd) throw new DeserializationException("Struct or array overlaps one read before.");
        int size = getInt(0);
        int count = getInt(4);
        if (size < 8 || (long) base + size > state.buffer.limit()) {
            throw new DeserializationException("Struct or array of size " + size + " does not fit the message.");
        }
        state.claimedEnd = ((long) base + size + 7) & ~7L;
        return new VersionHeader(size, count);
    }

    private void check(int offset, int length) {
        if (offset < 0 || (long) base + offset + length > state.buffer.limit()) {
            throw new DeserializationException("Field at " + offset + " lies outside the message.");
        }
    }

    private int getInt(int offset) {
        check(offset, 4);
        return state.buffer.getInt(base + offset);
    }

    public boolean readBoolean(int offset, int bit) {
        check(offset, 1);
        return (state.buffer.get(base + offset) & (1 << bit)) != 0;
    }

    public int readInt(int offset) {
        return getInt(offset);
    }

    /** The decoder of what the pointer at offset points to, or null for a null pointer that may be null. */
    public StructDecoder readPointer(int offset, boolean nullable) {
        check(offset, 8);
        long pointer = state.buffer.getLong(base + offset);
        if (pointer == 0) {
            if (!nullable) throw new DeserializationException("Null pointer for a value that may not be null.");
            return null;
        }
        long target = (long) base + offset + pointer;
        if (pointer < 0 || target >= state.buffer.limit()) throw new DeserializationException("Pointer out of the message.");
        return new StructDecoder(state, (int) target);
    }

    public String readString(int offset, boolean nullable) {
        StructDecoder array = readPointer(offset, nullable);
        if (array == null) return null;
        int length = array.readArrayHeader(1);
        byte[] bytes = new byte[length];
        state.buffer.get(array.base + 8, bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public String[] readStringArray(int offset, boolean nullable) {
        StructDecoder array = readPointer(offset, nullable);
        if (array == null) return null;
        String[] result = new String[array.readArrayHeader(8)];
        for (int i = 0; i < result.length; i++) result[i] = array.readString(8 + 8 * i, false);
        return result;
    }

    /** An array of structs, each read by decode from its decoder. */
    public <T> T[] readStructArray(int offset, boolean nullable, T[] empty, Function<StructDecoder, T> decode) {
        StructDecoder array = readPointer(offset, nullable);
        if (array == null) return null;
        T[] result = Arrays.copyOf(empty, array.readArrayHeader(8));
        for (int i = 0; i < result.length; i++) result[i] = decode.apply(array.readPointer(8 + 8 * i, false));
        return result;
    }

    /** A map of strings: a struct of two arrays of equal length, the keys at 8 and the values at 16. */
    public Map<String, String> readMap(int offset, boolean nullable) {
        StructDecoder map = readPointer(offset, nullable);
        if (map == null) return null;
        map.increaseStackDepth();
        try {
            map.readAndValidateDataHeader(MAP_VERSIONS);
            String[] keys = map.readStringArray(8, false);
            String[] values = map.readStringArray(16, false);
            if (keys.length != values.length) throw new DeserializationException("Map has more keys than values or fewer.");
            Map<String, String> result = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) result.put(keys[i], values[i]);
            return result;
        } finally {
            map.decreaseStackDepth();
        }
    }

    // The same steps under the names that the struct code of 001 and its answer router call.

    public void increaseDepth() {
        increaseStackDepth();
    }

    public void decreaseDepth() {
        decreaseStackDepth();
    }

    public void close() {
        decreaseStackDepth();
    }

    public void end() {
        close();
    }

    public VersionHeader readHeader(VersionHeader[] versions) {
        return readAndValidateDataHeader(versions);
    }

    public VersionHeader checkHeaders(VersionHeader[] versions) {
        return readAndValidateDataHeader(versions);
    }

    /** Reads a list's header; its value is the element count, which must be expectedLength unless that is -1. */
    public DataHeader readListHeader(int expectedLength, long elementSize) {
        int length = readArrayHeader((int) elementSize);
        if (expectedLength != -1 && length != expectedLength) {
            throw new DeserializationException("Expected " + expectedLength + " elements, got " + length + ".");
        }
        return new DataHeader(getInt(0), length);
    }
}
