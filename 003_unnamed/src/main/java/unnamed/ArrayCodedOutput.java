/*
 * Encodes protocol buffer wire format straight into the byte array buffer, starting at position
 * and advancing it by each value's size. Every tagged writer first emits writeTag and then its
 * NoTag counterpart. The tag is the field number shifted left three bits, ORed with the wire type:
 * 0 varint, 1 fixed 64-bit, 2 length-delimited, 5 fixed 32-bit. Length-delimited values are
 * prefixed by a varint byte count. Running past the array raises IndexOutOfBoundsException, which
 * each writer rethrows as OutOfSpaceException. limit is read only by spaceLeft and in those
 * exception details, so the array length is what bounds writing.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream$OutOfSpaceException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ArrayCodedOutput extends CodedOutput {

  public byte[] buffer;
  public int limit;
  /**
   * Index of the next byte to write. The fixed and varint writers work on a local copy and store
   * it back only after every byte of the value fit, so a failed write leaves position unchanged,
   * though bytes already stored past it may remain.
   */
  public int position;

  public final int spaceLeft() {
    return limit - position;
  }

  /**
   * System.arraycopy checks all bounds before copying, so an out-of-range offset, length or
   * destination leaves buffer and position untouched and surfaces as OutOfSpaceException.
   */
  public final void writeRawBytes(byte[] value, int offset, int length)
      throws CodedOutputStream$OutOfSpaceException {
    try {
      System.arraycopy(value, offset, buffer, position, length);
    } catch (IndexOutOfBoundsException e) {
      throw new CodedOutputStream$OutOfSpaceException(position, limit, length, e);
    }
    position += length;
  }

  @Override
  public final void writeRawByte(byte value) throws CodedOutputStream$OutOfSpaceException {
    int position = this.position;
    try {
      // We're writing to the single buffer.
      buffer[position++] = value;
    } catch (IndexOutOfBoundsException e) {
      throw new CodedOutputStream$OutOfSpaceException(position, limit, 1, e);
    }
    this.position = position;
  }

  @Override
  public final void writeBool(int fieldNumber, boolean value)
      throws CodedOutputStream$OutOfSpaceException {
    writeTag(fieldNumber, 0);
    // A varint of 0 or 1 fits in one byte, so the raw byte is the whole value.
    writeRawByte(value ? (byte) 1 : 0);
  }

  @Override
  public final void writeByteArray(int length, byte[] value)
      throws CodedOutputStream$OutOfSpaceException {
    // The int comes first here: it is written as the varint prefix, and then that many bytes are
    // copied from the start of value.
    writeUInt32NoTag(length);
    writeRawBytes(value, 0, length);
  }

  @Override
  public final void writeBytes(int fieldNumber, ByteSequence value) throws IOException {
    writeTag(fieldNumber, 2);
    writeBytesNoTag(value);
  }

  @Override
  public final void writeBytesNoTag(ByteSequence value) throws IOException {
    writeUInt32NoTag(value.size());
    value.writeTo(this);
  }

  @Override
  public final void writeFixed32(int fieldNumber, int value)
      throws CodedOutputStream$OutOfSpaceException {
    writeTag(fieldNumber, 5);
    writeFixed32NoTag(value);
  }

  @Override
  public final void writeFixed32NoTag(int value) throws CodedOutputStream$OutOfSpaceException {
    int position = this.position;
    try {
      byte[] buffer = this.buffer;
      buffer[position] = (byte) (value & 0xFF);
      buffer[position + 1] = (byte) ((value >> 8) & 0xFF);
      buffer[position + 2] = (byte) ((value >> 16) & 0xFF);
      buffer[position + 3] = (byte) ((value >> 24) & 0xFF);
    } catch (IndexOutOfBoundsException e) {
      throw new CodedOutputStream$OutOfSpaceException(position, limit, 4, e);
    }
    this.position = position + 4;
  }

  @Override
  public final void writeFixed64(int fieldNumber, long value)
      throws CodedOutputStream$OutOfSpaceException {
    writeTag(fieldNumber, 1);
    writeFixed64NoTag(value);
  }

  @Override
  public final void writeFixed64NoTag(long value) throws CodedOutputStream$OutOfSpaceException {
    int position = this.position;
    try {
      byte[] buffer = this.buffer;
      buffer[position] = (byte) value;
      buffer[position + 1] = (byte) (value >> 8);
      buffer[position + 2] = (byte) (value >> 16);
      buffer[position + 3] = (byte) (value >> 24);
      buffer[position + 4] = (byte) (value >> 32);
      buffer[position + 5] = (byte) (value >> 40);
      buffer[position + 6] = (byte) (value >> 48);
      buffer[position + 7] = (byte) (value >> 56);
    } catch (IndexOutOfBoundsException e) {
      throw new CodedOutputStream$OutOfSpaceException(position, limit, 8, e);
    }
    this.position = position + 8;
  }

  @Override
  public final void writeInt32(int fieldNumber, int value)
      throws CodedOutputStream$OutOfSpaceException {
    writeTag(fieldNumber, 0);
    writeInt32NoTag(value);
  }

  @Override
  public final void writeInt32NoTag(int value) throws CodedOutputStream$OutOfSpaceException {
    // Non-negative values take the shorter unsigned varint path.
    if (value >= 0) {
      writeUInt32NoTag(value);
    } else {
      // Must sign-extend: a negative value always takes ten bytes.
      long signExtended = value;
      // The first five bytes carry bits 0 to 34 of the sign-extended value. For any negative int,
      // bits 35 to 62 are all ones and bit 63 is one, which is why the last five bytes are
      // constants. For example, -1 encodes as nine 0xFF bytes followed by 0x01.
      int position = this.position;
      try {
        byte[] buffer = this.buffer;
        buffer[position++] = (byte) ((int) signExtended | 0x80);
        buffer[position++] = (byte) ((int) (signExtended >>> 7) | 0x80);
        buffer[position++] = (byte) ((int) (signExtended >>> 14) | 0x80);
        buffer[position++] = (byte) ((int) (signExtended >>> 21) | 0x80);
        buffer[position++] = (byte) ((int) (signExtended >>> 28) | 0x80);
        buffer[position++] = -1;
        buffer[position++] = -1;
        buffer[position++] = -1;
        buffer[position++] = -1;
        buffer[position++] = 1;
      } catch (IndexOutOfBoundsException e) {
        throw new CodedOutputStream$OutOfSpaceException(position, limit, 10, e);
      }
      this.position = position;
    }
  }

  @Override
  public final void writeByteArrayRegion(int offset, byte[] value, int length)
      throws CodedOutputStream$OutOfSpaceException {
    // Copies the region with no length prefix; note that the offset comes first here, unlike
    // writeRawBytes.
    writeRawBytes(value, offset, length);
  }

  @Override
  public final void writeMessageNoTag(MessageLite value) throws IOException {
    // The size is written before the body so a reader can skip the message. The casts mean only
    // MessageImpl instances are accepted, and anything else raises ClassCastException.
    writeUInt32NoTag(((MessageImpl) value).getSerializedSize(null));
    ((MessageImpl) value).writeTo(this);
  }

  @Override
  public final void writeString(int fieldNumber, String value)
      throws CodedOutputStream$OutOfSpaceException {
    writeTag(fieldNumber, 2);
    writeStringNoTag(value);
  }

  @Override
  public final void writeStringNoTag(String value) throws CodedOutputStream$OutOfSpaceException {
    byte[] buffer = this.buffer;
    // With the flag set, the string is encoded to a temporary array first, costing one extra copy
    // but needing no guess at the prefix size.
    if (Utf8Utils.useStringEncoding) {
      byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
      int length = utf8.length;
      writeUInt32NoTag(length);
      writeRawBytes(utf8, 0, length);
    } else {
      int oldPosition = position;
      try {
        // Reserve room for the shortest possible length prefix.
        int minLengthVarIntSize = CodedOutput.computeUInt32SizeNoTag(value.length());
        int startPosition = oldPosition + minLengthVarIntSize;
        position = startPosition;

        // Write the string and hope that the length is actually minLengthVarIntSize bytes. In that
        // case we can avoid one copy.
        int endPosition =
            Utf8Utils.processor.encodeUtf8(value, buffer, startPosition, buffer.length - startPosition);
        // Simplifies to endPosition minus startPosition, the encoded byte count.
        int length = endPosition - oldPosition - minLengthVarIntSize;
        int varIntSize = CodedOutput.computeUInt32SizeNoTag(length);
        if (varIntSize != minLengthVarIntSize) {
          // The prefix needs another size, so slide the encoded string over.
          System.arraycopy(buffer, startPosition, buffer, oldPosition + varIntSize, length);
        }

        // Go back and write the length.
        position = oldPosition;
        // Writes the prefix at oldPosition, leaving position just past it; the next line then
        // skips over the encoded text.
        writeUInt32NoTag(length);
        position = oldPosition + varIntSize + length;
      } catch (IndexOutOfBoundsException e) {
        // Rewinds so a partially encoded string is not counted as written.
        position = oldPosition;
        throw new CodedOutputStream$OutOfSpaceException(e);
      } catch (RuntimeException e) {
        // Any other runtime failure from the encoder also rewinds before propagating.
        position = oldPosition;
        throw e;
      }
    }
  }

  @Override
  public final void writeTag(int fieldNumber, int wireType)
      throws CodedOutputStream$OutOfSpaceException {
    // For example, field 1 with wire type 2 gives 1 << 3 | 2 = 10, the single byte 0x0A.
    writeUInt32NoTag(fieldNumber << 3 | wireType);
  }

  @Override
  public final void writeUInt32(int fieldNumber, int value)
      throws CodedOutputStream$OutOfSpaceException {
    writeTag(fieldNumber, 0);
    writeUInt32NoTag(value);
  }

  /**
   * Base-128 varint, low seven bits first, with the high bit set on every byte but the last; 300
   * becomes AC 02. Negative ints are treated as unsigned through >>> and take five bytes, unlike
   * writeInt32NoTag, which uses ten.
   */
  @Override
  public final void writeUInt32NoTag(int value) throws CodedOutputStream$OutOfSpaceException {
    int position = this.position;
    // Values under 128 take a single byte with no continuation bit.
    if ((value & ~0x7F) == 0) {
      try {
        buffer[position++] = (byte) value;
      } catch (IndexOutOfBoundsException e) {
        throw new CodedOutputStream$OutOfSpaceException(position, limit, 1, e);
      }
      this.position = position;
      return;
    }

    try {
      byte[] buffer = this.buffer;
      buffer[position++] = (byte) (value | 0x80);
      value >>>= 7;

      if ((value & ~0x7F) == 0) {
        buffer[position++] = (byte) value;
        this.position = position;
        return;
      }

      buffer[position++] = (byte) (value | 0x80);
      value >>>= 7;

      if ((value & ~0x7F) == 0) {
        buffer[position++] = (byte) value;
        this.position = position;
        return;
      }

      buffer[position++] = (byte) (value | 0x80);
      value >>>= 7;

      if ((value & ~0x7F) == 0) {
        buffer[position++] = (byte) value;
        this.position = position;
        return;
      }

      buffer[position++] = (byte) (value | 0x80);
      value >>>= 7;

      // Only the top four bits are left for the fifth byte.
      buffer[position++] = (byte) value;
      this.position = position;
    } catch (IndexOutOfBoundsException e) {
      // Reports a needed size of one whichever byte failed.
      throw new CodedOutputStream$OutOfSpaceException(position, limit, 1, e);
    }
  }

  @Override
  public final void writeUInt64(int fieldNumber, long value)
      throws CodedOutputStream$OutOfSpaceException {
    writeTag(fieldNumber, 0);
    writeUInt64NoTag(value);
  }

  @Override
  public final void writeUInt64NoTag(long value) throws CodedOutputStream$OutOfSpaceException {
    // Writes at fixed offsets from position and stores the new position once, at the byte that
    // ends the varint. For example, 1L << 35 becomes 80 80 80 80 80 01, six bytes, and any
    // negative long needs all ten.
    int position = this.position;
    try {
      byte[] buffer = this.buffer;
      if ((value & ~0x7FL) == 0) {
        buffer[position] = (byte) value;
        this.position = position + 1;
        return;
      }

      buffer[position] = (byte) (value | 0x80);
      value >>>= 7;

      if ((value & ~0x7FL) == 0) {
        buffer[position + 1] = (byte) value;
        this.position = position + 2;
        return;
      }

      buffer[position + 1] = (byte) (value | 0x80);
      value >>>= 7;

      if ((value & ~0x7FL) == 0) {
        buffer[position + 2] = (byte) value;
        this.position = position + 3;
        return;
      }

      buffer[position + 2] = (byte) (value | 0x80);
      value >>>= 7;

      if ((value & ~0x7FL) == 0) {
        buffer[position + 3] = (byte) value;
        this.position = position + 4;
        return;
      }

      buffer[position + 3] = (byte) (value | 0x80);
      value >>>= 7;

      if ((value & ~0x7FL) == 0) {
        buffer[position + 4] = (byte) value;
        this.position = position + 5;
        return;
      }

      buffer[position + 4] = (byte) (value | 0x80);
      value >>>= 7;

      if ((value & ~0x7FL) == 0) {
        buffer[position + 5] = (byte) value;
        this.position = position + 6;
        return;
      }

      buffer[position + 5] = (byte) (value | 0x80);
      value >>>= 7;

      if ((value & ~0x7FL) == 0) {
        buffer[position + 6] = (byte) value;
        this.position = position + 7;
        return;
      }

      buffer[position + 6] = (byte) (value | 0x80);
      value >>>= 7;

      if ((value & ~0x7FL) == 0) {
        buffer[position + 7] = (byte) value;
        this.position = position + 8;
        return;
      }

      buffer[position + 7] = (byte) (value | 0x80);
      value >>>= 7;

      if ((value & ~0x7FL) == 0) {
        buffer[position + 8] = (byte) value;
        this.position = position + 9;
        return;
      }

      buffer[position + 8] = (byte) (value | 0x80);
      value >>>= 7;

      // Only the sign bit is left for the tenth byte.
      buffer[position + 9] = (byte) value;
      this.position = position + 10;
    } catch (IndexOutOfBoundsException e) {
      throw new CodedOutputStream$OutOfSpaceException(position, limit, 1, e);
    }
  }
}
