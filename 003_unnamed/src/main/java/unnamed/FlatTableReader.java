package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads fields of a little-endian flat table stored in a {@link ByteBuffer}.
 */
public final class FlatTableReader {
    /** The underlying buffer holding the table data. */
    public ByteBuffer buffer;

    /** The offset in the buffer of the current table being read. */
    public int tableOffset;

    public int vtableOffset;
    public int vtableLength;
    public Utf8Support utf8Helper;

    /**
     * Get a new instance of `FlatTableReader` that
     * starts with the given buffer.
     */
    public static FlatTableReader fromBuffer(ByteBuffer buffer) {
        FlatTableReader r = new FlatTableReader();
        Utf8Support helper = Utf8Support.instance;
        if (helper == null) {
            helper = new Utf8Support();
            Utf8Support.instance = helper;
        }
        r.utf8Helper = helper;
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int offsetToTable = buffer.getInt(buffer.position());
        int tableOffset = buffer.position() + offsetToTable;
        r.buffer = buffer;
        r.tableOffset = tableOffset;
        r.vtableOffset = r.tableOffset - buffer.getInt(r.tableOffset);
        r.vtableLength = r.buffer.getShort(r.vtableOffset);
        return r;
    }

    /**
     * @return The offset from the table start of the field, based on the given vtable entry index.
     */
    public int getVtableEntry(int index) {
        if (index < vtableLength) {
            return buffer.getShort(vtableOffset + index);
        }
        return 0;
    }

    /**
     * Read a UTF-8 string field.
     * @param offset The offset in the buffer that holds the relative offset of the string.
     */
    public String readString(int offset) {
        ByteBuffer buffer = this.buffer;
        int stringOffset = buffer.getInt(offset) + offset;
        int length = buffer.getInt(stringOffset);
        int start = stringOffset + 4;
        String result = null;
        if (buffer.hasArray()) {
            byte[] bytes = buffer.array();
            int index = buffer.arrayOffset() + start;
            int arrayLength = bytes.length;
            if ((index | length | arrayLength - index - length) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                        Integer.valueOf(arrayLength), Integer.valueOf(index), Integer.valueOf(length)));
            }
            int end = index + length;
            char[] chars = new char[length];
            int charCount = 0;
            // Leading ASCII bytes map directly to chars.
            while (index < end) {
                byte value = bytes[index];
                if (value < 0) {
                    break;
                }
                index++;
                chars[charCount] = (char) value;
                charCount++;
            }
            while (index < end) {
                int next = index + 1;
                byte first = bytes[index];
                if (first >= 0) {
                    int count = charCount + 1;
                    chars[charCount] = (char) first;
                    while (next < end) {
                        byte value = bytes[next];
                        if (value < 0) {
                            break;
                        }
                        next++;
                        chars[count] = (char) value;
                        count++;
                    }
                    charCount = count;
                    index = next;
                    continue;
                }
                if (first < -32) {
                    if (next < end) {
                        index += 2;
                        Utf8Decoding.decodeTwoBytes(first, bytes[next], chars, charCount);
                        charCount++;
                        continue;
                    }
                    Checks.fail("Invalid UTF-8");
                    return null;
                }
                if (first < -16) {
                    if (next < end - 1) {
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        index += 3;
                        Utf8Decoding.decodeThreeBytes(first, second, bytes[thirdIndex], chars, charCount);
                        charCount++;
                        continue;
                    }
                    Checks.fail("Invalid UTF-8");
                    return null;
                }
                if (next >= end - 2) {
                    Checks.fail("Invalid UTF-8");
                    return null;
                }
                byte second = bytes[next];
                int fourthIndex = index + 3;
                byte third = bytes[index + 2];
                index += 4;
                Utf8Decoding.decodeFourBytes(first, second, third, bytes[fourthIndex], chars, charCount);
                charCount += 2;
            }
            return new String(chars, 0, charCount);
        }
        if ((start | length | buffer.limit() - start - length) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                    Integer.valueOf(buffer.limit()), Integer.valueOf(start), Integer.valueOf(length)));
        }
        int end = start + length;
        char[] chars = new char[length];
        int charCount = 0;
        int index = start;
        // Leading ASCII bytes map directly to chars.
        while (index < end) {
            byte value = buffer.get(index);
            if (value < 0) {
                break;
            }
            index++;
            chars[charCount] = (char) value;
            charCount++;
        }
        while (index < end) {
            int next = index + 1;
            byte first = buffer.get(index);
            if (first >= 0) {
                int count = charCount + 1;
                chars[charCount] = (char) first;
                while (next < end) {
                    byte value = buffer.get(next);
                    if (value < 0) {
                        break;
                    }
                    next++;
                    chars[count] = (char) value;
                    count++;
                }
                charCount = count;
                index = next;
                continue;
            }
            if (first < -32) {
                if (next < end) {
                    index += 2;
                    Utf8Decoding.decodeTwoBytes(first, buffer.get(next), chars, charCount);
                    charCount++;
                    continue;
                }
                Checks.fail("Invalid UTF-8");
            } else if (first < -16) {
                if (next < end - 1) {
                    int thirdIndex = index + 2;
                    byte second = buffer.get(next);
                    index += 3;
                    Utf8Decoding.decodeThreeBytes(first, second, buffer.get(thirdIndex), chars, charCount);
                    charCount++;
                    continue;
                }
                Checks.fail("Invalid UTF-8");
            } else {
                if (next < end - 2) {
                    byte second = buffer.get(next);
                    int fourthIndex = index + 3;
                    byte third = buffer.get(index + 2);
                    index += 4;
                    Utf8Decoding.decodeFourBytes(first, second, third, buffer.get(fourthIndex), chars, charCount);
                    charCount += 2;
                    continue;
                }
                Checks.fail("Invalid UTF-8");
            }
            return result;
        }
        result = new String(chars, 0, charCount);
        return result;
    }

    /**
     * Read a sub table field.
     * @return A `TableReference` pointing at the subtable, or null if the field is absent.
     */
    public TableReference readSubTable() {
        TableReference record = new TableReference();
        int offset = getVtableEntry(22);
        if (offset != 0) {
            offset += tableOffset;
            record.buffer = buffer;
            if (record.buffer != null) {
                record.offset = offset;
            } else {
                record.offset = 0;
            }
        } else {
            record = null;
        }
        return record;
    }

    /**
     * Get a view of a nested byte vector field.
     * @return A new `ByteBuffer` limited to the vector's bytes, or null if the field is absent.
     */
    public ByteBuffer getNestedBuffer() {
        int dataOffset = getVtableEntry(10);
        if (dataOffset == 0) {
            return null;
        }
        // The data structure is a flat buffer list of bytes.
        // - A 4 byte pointer to the data location.
        // - at the data location there is a 4 byte int which indicates the length.
        // - that number of bytes follow.
        ByteBuffer newBuffer = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);

        // Get the offset pointed at in `dataOffset` and skip the length prefix.
        int position = tableOffset + dataOffset;
        position += buffer.getInt(position) + 4;
        newBuffer.position(position);

        // Get the offset location and find the length given by the location number.
        int length = tableOffset + dataOffset;
        length += buffer.getInt(length);
        newBuffer.limit(buffer.getInt(length) + position);
        return newBuffer;
    }
}
