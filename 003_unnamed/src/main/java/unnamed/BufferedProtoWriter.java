/*
 * Writes protobuf wire-format fields into a byte array and drains that array to a
 * FileOutputStream. The fixed-size writers first call ensureSpace for their worst-case byte count.
 * They then use the unchecked helpers (writeTag, writeVarint32/64 and the little-endian writers),
 * which store bytes at position without bounds checks. Unflushed bytes always occupy buffer[0,
 * position), and flushBuffer writes them out and resets position to 0. A byte run larger than the
 * buffer can skip the buffer and go straight to the stream.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.FileOutputStream;
import java.io.IOException;

public final class BufferedProtoWriter extends CodedOutput {
    public byte[] buffer;
    public FileOutputStream out;
    /**
     * Next free index in buffer, and also the count of bytes not yet flushed.
     */
    public int position;
    /**
     * Usable capacity; every space check compares against this value, not buffer.length.
     */
    public int limit;

    /**
     * Stores the low byte first with no bounds check, so callers reserve 4 bytes beforehand; for
     * example 0x12345678 is stored as 78 56 34 12.
     */
    public final void writeFixed32LittleEndian(int value) {
        int pos = this.position;
        byte[] buf = this.buffer;
        buf[pos] = (byte) value;
        buf[pos + 1] = (byte) (value >> 8);
        buf[pos + 2] = (byte) (value >> 16);
        buf[pos + 3] = (byte) (value >> 24);
        this.position = pos + 4;
    }

    /**
     * Uses the same little-endian layout over 8 bytes, also unchecked, so callers reserve 8 bytes.
     */
    public final void writeFixed64LittleEndian(long value) {
        int pos = this.position;
        byte[] buf = this.buffer;
        buf[pos] = (byte) value;
        buf[pos + 1] = (byte) (value >> 8);
        buf[pos + 2] = (byte) (value >> 16);
        buf[pos + 3] = (byte) (value >> 24);
        buf[pos + 4] = (byte) (value >> 32);
        buf[pos + 5] = (byte) (value >> 40);
        buf[pos + 6] = (byte) (value >> 48);
        buf[pos + 7] = (byte) (value >> 56);
        this.position = pos + 8;
    }

    /**
     * A tag is the field number shifted left by three with the wire type in the low three bits;
     * field 1 with type 2 gives 0x0A. This method does no space check.
     */
    public final void writeTag(int fieldNumber, int fieldType) {
        this.writeVarint32((fieldNumber << 3) | fieldType);
    }

    /**
     * Emits 7 bits per byte, lowest group first, with the high bit set on every byte except the
     * last; 300 becomes 0xAC 0x02. The unsigned shift makes a negative int end after at most 5
     * bytes, and each mask test stops as soon as the remaining bits fit in 7.
     */
    public final void writeVarint32(int value) {
        int pos = this.position;
        byte[] buf = this.buffer;
        if ((value & 0xFFFFFF80) == 0) {
            buf[pos] = (byte) value;
            this.position = pos + 1;
            return;
        }
        buf[pos] = (byte) (value | 0x80);
        value >>>= 7;
        if ((value & 0xFFFFFF80) == 0) {
            buf[pos + 1] = (byte) value;
            this.position = pos + 2;
            return;
        }
        buf[pos + 1] = (byte) (value | 0x80);
        value >>>= 7;
        if ((value & 0xFFFFFF80) == 0) {
            buf[pos + 2] = (byte) value;
            this.position = pos + 3;
            return;
        }
        buf[pos + 2] = (byte) (value | 0x80);
        value >>>= 7;
        if ((value & 0xFFFFFF80) == 0) {
            buf[pos + 3] = (byte) value;
            this.position = pos + 4;
            return;
        }
        buf[pos + 3] = (byte) (value | 0x80);
        buf[pos + 4] = (byte) (value >>> 7);
        this.position = pos + 5;
    }

    /**
     * Applies the same scheme to 64 bits. After nine 7-bit groups only the top bit is left, and it
     * is written as the tenth byte, so at most 10 bytes are used.
     */
    public final void writeVarint64(long value) {
        int pos = this.position;
        byte[] buf = this.buffer;
        if ((value & 0xFFFFFFFFFFFFFF80L) == 0L) {
            buf[pos] = (byte) value;
            this.position = pos + 1;
            return;
        }
        buf[pos] = (byte) (value | 0x80);
        value >>>= 7;
        if ((value & 0xFFFFFFFFFFFFFF80L) == 0L) {
            buf[pos + 1] = (byte) value;
            this.position = pos + 2;
            return;
        }
        buf[pos + 1] = (byte) (value | 0x80);
        value >>>= 7;
        if ((0xFFFFFFFFFFFFFF80L & value) == 0L) {
            buf[pos + 2] = (byte) value;
            this.position = pos + 3;
            return;
        }
        buf[pos + 2] = (byte) (value | 0x80);
        value >>>= 7;
        if ((value & 0xFFFFFFFFFFFFFF80L) == 0L) {
            buf[pos + 3] = (byte) value;
            this.position = pos + 4;
            return;
        }
        buf[pos + 3] = (byte) (value | 0x80);
        value >>>= 7;
        if ((value & 0xFFFFFFFFFFFFFF80L) == 0L) {
            buf[pos + 4] = (byte) value;
            this.position = pos + 5;
            return;
        }
        buf[pos + 4] = (byte) (value | 0x80);
        value >>>= 7;
        if ((value & 0xFFFFFFFFFFFFFF80L) == 0L) {
            buf[pos + 5] = (byte) value;
            this.position = pos + 6;
            return;
        }
        buf[pos + 5] = (byte) (value | 0x80);
        value >>>= 7;
        if ((value & 0xFFFFFFFFFFFFFF80L) == 0L) {
            buf[pos + 6] = (byte) value;
            this.position = pos + 7;
            return;
        }
        buf[pos + 6] = (byte) (value | 0x80);
        value >>>= 7;
        if ((value & 0xFFFFFFFFFFFFFF80L) == 0L) {
            buf[pos + 7] = (byte) value;
            this.position = pos + 8;
            return;
        }
        buf[pos + 7] = (byte) (value | 0x80);
        value >>>= 7;
        if ((0xFFFFFFFFFFFFFF80L & value) == 0L) {
            buf[pos + 8] = (byte) value;
            this.position = pos + 9;
            return;
        }
        buf[pos + 8] = (byte) (value | 0x80);
        buf[pos + 9] = (byte) (value >>> 7);
        this.position = pos + 10;
    }

    /**
     * Writes the pending bytes from the start of the buffer, then resets position so the full
     * limit is free again.
     */
    public final void flushBuffer() throws IOException {
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    /**
     * Flushes only when fewer than size bytes remain. A flush frees the whole limit, so a request
     * must not be larger than limit.
     */
    public final void ensureSpace(int size) throws IOException {
        if ((this.limit - this.position) < size) {
            this.flushBuffer();
        }
    }

    public final void copyRawBytes(byte[] value, int offset, int length) throws IOException {
        int copy;
        int bufferLimit = this.limit;
        int linear = this.position;
        int bufferRemaining = bufferLimit - linear;
        byte[] direct = this.buffer;
        // Fast path for a run that fits in the space left.
        if (bufferRemaining >= length) {
            System.arraycopy(value, offset, direct, linear, length);
            this.position = this.position + length;
            return;
        }
        // Otherwise the buffer is filled up to limit and flushed. The rest is then buffered if it
        // fits in an empty buffer, or written straight to the stream if it does not. For example,
        // with limit 4096, position 4000 and length 5000, this copies 96 bytes, flushes 4096, then
        // writes the remaining 4904 directly and leaves position at 0.
        System.arraycopy(value, offset, direct, linear, bufferRemaining);
        int copyOffset = offset + bufferRemaining;
        copy = length - bufferRemaining;
        this.position = bufferLimit;
        this.flushBuffer();
        if (copy <= bufferLimit) {
            System.arraycopy(value, copyOffset, direct, 0, copy);
            this.position = copy;
            return;
        }
        this.out.write(value, copyOffset, copy);
    }

    @Override
    public final void writeRawByte(byte value) throws IOException {
        int pos = this.position;
        int lim = this.limit;
        byte[] arr = this.buffer;
        // Flushes only when the buffer is completely full, which always leaves room for the one
        // byte.
        if (pos == lim) {
            this.flushBuffer();
        }
        int ptr = this.position;
        arr[ptr] = value;
        this.position = ptr + 1;
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        // Reserves room for the tag varint plus the single value byte.
        this.ensureSpace(11);
        this.writeTag(fieldNumber, 0);
        int ptr = this.position;
        byte[] arr = this.buffer;
        // A boolean is encoded as the varint 1 or 0, which takes one byte.
        arr[ptr] = (byte) (value ? 1 : 0);
        this.position = ptr + 1;
    }

    @Override
    public final void writeByteArray(int length, byte[] value) throws IOException {
        // Writes a length-delimited payload: the varint length first, then the bytes, which
        // copyRawBytes may write past the buffer.
        this.writeUInt32NoTag(length);
        this.copyRawBytes(value, 0, length);
    }

    @Override
    public final void writeByteString(int fieldNumber, ByteSequence value) throws IOException {
        // Wire type 2 marks a length-delimited field. The size prefix follows, and the sequence
        // then writes its own bytes back through this writer.
        this.writeRawTag(fieldNumber, 2);
        this.writeByteStringNoTag(value);
    }

    @Override
    public final void writeByteStringNoTag(ByteSequence value) throws IOException {
        this.writeUInt32NoTag(value.size());
        value.writeTo(this);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        // 14 bytes covers a tag of up to 5 bytes plus the 4 value bytes; wire type 5 means fixed
        // 32-bit.
        this.ensureSpace(14);
        this.writeTag(fieldNumber, 5);
        this.writeFixed32LittleEndian(value);
    }

    @Override
    public final void writeFixed32NoTag(int value) throws IOException {
        this.ensureSpace(4);
        this.writeFixed32LittleEndian(value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.ensureSpace(18);
        // Wire type 1 means fixed 64-bit; 18 bytes covers the tag plus the 8 value bytes.
        this.writeTag(fieldNumber, 1);
        this.writeFixed64LittleEndian(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) throws IOException {
        this.ensureSpace(8);
        this.writeFixed64LittleEndian(value);
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        this.ensureSpace(20);
        this.writeTag(fieldNumber, 0);
        // Negative values are sign-extended to 64 bits, so they always take 10 bytes: -1 becomes
        // nine 0xFF bytes followed by 0x01. The 20-byte reservation covers the tag plus those 10
        // bytes.
        if (value >= 0) {
            this.writeVarint32(value);
        } else {
            this.writeVarint64(value);
        }
    }

    @Override
    public final void writeInt32NoTag(int value) throws IOException {
        // Applies the same sign-extension rule, without a tag.
        if (value >= 0) {
            this.writeUInt32NoTag(value);
        } else {
            this.writeUInt64NoTag(value);
        }
    }

    @Override
    public final void writeRawBytesWithOffset(int offset, byte[] value, int length) throws IOException {
        this.copyRawBytes(value, offset, length);
    }

    @Override
    public final void writeMessageNoTag(ProtoMessage value) throws IOException {
        // The size must be known before writeTo runs, so that the length prefix matches the bytes
        // the message then writes through this writer.
        int size = ((BaseProtoMessage) value).computeSerializedSize(null);
        this.writeUInt32NoTag(size);
        ((BaseProtoMessage) value).writeTo(this);
    }

    @Override
    public final void writeString(int fieldNumber, String value) throws IOException {
        this.writeRawTag(fieldNumber, 2);
        this.writeStringNoTag(value);
    }

    @Override
    public final void writeStringNoTag(String value) throws IOException {
        byte[] buffer = this.buffer;
        // One UTF-16 char needs at most 3 UTF-8 bytes, and a surrogate pair's 4 bytes fit within
        // its 2×3. This product is therefore an upper bound on the encoded size.
        int maxLength = value.length() * 3;
        int maxLengthVarintSize = varintSize(maxLength);
        int maxTotalLength = maxLengthVarintSize + maxLength;
        int limit = this.limit;
        // Even an empty buffer could not hold the worst case here. The string is encoded into its
        // own array and then copied with copyRawBytes, which can send it straight to the stream.
        if (maxTotalLength > limit) {
            // Too large for the buffer: encode separately, then copy.
            byte[] bytes = new byte[maxLength];
            int encodedLength = Utf8Utils.byteFormat.encodeUtf8Into(value, bytes, 0, maxLength);
            this.writeUInt32NoTag(encodedLength);
            this.copyRawBytes(bytes, 0, encodedLength);
        } else {
            // Flushing first guarantees that the whole encoding fits in one piece after position.
            if (maxTotalLength > limit - this.position) {
                this.flushBuffer();
            }
            // Every char yields at least one byte, so the real length lies between value.length()
            // and maxLength. If both bounds need the same varint size, the size of the prefix is
            // known before encoding.
            int minLengthVarintSize = varintSize(value.length());
            int oldPosition = this.position;
            try {
                // For "abc" the bounds are 3 and 9, both one varint byte. The text is encoded one
                // byte past oldPosition, and the length 3 is then written into that gap.
                if (minLengthVarintSize == maxLengthVarintSize) {
                    // The length prefix size is known: encode after it, then back-fill the prefix.
                    int startPosition = oldPosition + minLengthVarintSize;
                    this.position = startPosition;
                    int endPosition = Utf8Utils.byteFormat.encodeUtf8Into(value, buffer, startPosition, limit - startPosition);
                    // Rewinds to write the prefix into the reserved gap. The length is endPosition
                    // minus the start of the text, because encodeUtf8Into returns the end index.
                    this.position = oldPosition;
                    this.writeVarint32(endPosition - oldPosition - minLengthVarintSize);
                    this.position = endPosition;
                } else {
                    // The prefix sizes differ here: a 50-char string has bounds 50 (1 byte) and
                    // 150 (2 bytes). So the exact UTF-8 length is computed first and written
                    // before the text.
                    Utf8Processor encoder = Utf8Utils.byteFormat;
                    int encodedLength = encoder.encodedLength(value);
                    this.writeVarint32(encodedLength);
                    this.position = encoder.encodeUtf8Into(value, buffer, this.position, encodedLength);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new CodedOutputStream.OutOfSpaceException(e);
            }
        }
    }

    @Override
    public final void writeRawTag(int fieldNumber, int fieldType) throws IOException {
        // Unlike writeTag, this path reserves space through writeUInt32NoTag, so callers need no
        // prior ensureSpace.
        this.writeUInt32NoTag((fieldNumber << 3) | fieldType);
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        // Treats the value as unsigned, so a negative int takes 5 bytes here, unlike writeInt32
        // which uses 10.
        this.ensureSpace(20);
        this.writeTag(fieldNumber, 0);
        this.writeVarint32(value);
    }

    @Override
    public final void writeUInt32NoTag(int value) throws IOException {
        this.ensureSpace(5);
        this.writeVarint32(value);
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        // The 20 bytes cover up to 5 tag bytes plus up to 10 value bytes.
        this.ensureSpace(20);
        this.writeTag(fieldNumber, 0);
        this.writeVarint64(value);
    }

    @Override
    public final void writeUInt64NoTag(long value) throws IOException {
        this.ensureSpace(10);
        this.writeVarint64(value);
    }
}
