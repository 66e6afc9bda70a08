/*
 * Holds protobuf fields as parallel tags and values arrays, and can write them out and measure
 * their size. Each tag packs the field number above a 3-bit wire type (tag = field << 3 | type).
 * The wire type fixes the value's class: Long for 0 and 1, ByteSequence for 2, a nested set for 3,
 * and Integer for 5. getSerializedSize caches its result, with -1 meaning not yet computed.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzaca;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
  /**
   * Shared immutable instance with no fields; storeField on it goes to
   * ErrorReporter.onImmutableModification instead of storing.
   */
  public static final UnknownFieldSetLite EMPTY =
      new UnknownFieldSetLite(0, new int[0], new Object[0], false);

  public int memoizedSerializedSize = -1;
  public int count;
  public int[] tags;
  public Object[] values;
  public boolean mutable;

  public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
  }

  public static UnknownFieldSetLite newInstance() {
    // Mutable set with room for eight fields before ensureCapacity must grow the arrays.
    return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
  }

  public final void writeTo(CodedOutputStreamWriter writer) throws IOException {
    // Fields are written in insertion order, using only the first count array slots.
    if (count != 0) {
      for (int i = 0; i < count; i++) {
        int tag = tags[i];
        Object value = values[i];
        int tagFieldNumber = tag >>> 3;
        int tagWireType = tag & 7;
        switch (tagWireType) {
          case 0:
            {
              long longValue = (Long) value;
              writer.output.writeUInt64(tagFieldNumber, longValue);
              continue;
            }
          case 1:
            {
              long longValue = (Long) value;
              writer.output.writeFixed64(tagFieldNumber, longValue);
              continue;
            }
          case 2:
            {
              ByteSequence bytes;
              bytes = (ByteSequence) value;
              writer.output.writeBytes(tagFieldNumber, bytes);
              break;
            }
          case 3:
            {
              UnknownFieldSetLite group;
              // A group is framed by a start-group tag (wire type 3) and an end-group tag (wire
              // type 4), with its nested fields written recursively in between.
              writer.output.writeTag(tagFieldNumber, 3);
              group = (UnknownFieldSetLite) value;
              group.writeTo(writer);

              writer.output.writeTag(tagFieldNumber, 4);

              break;
            }
          case 5:
            {
              int intValue = (Integer) value;
              writer.output.writeFixed32(tagFieldNumber, intValue);
              continue;
            }
          default:
            {
              zzaca error = new zzaca();
              ErrorUtils.rethrow(error);
              return;
            }
        }
      }
    }
  }

  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      int total = 0;

      for (int i = 0; i < count; i++) {
        int tag = tags[i];
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        int fieldSize;
        // Tag and varint lengths are derived from the number of leading zero bits.
        switch (wireType) {
          case 0:
            {
              long longValue = (Long) values[i];
              // Each (352 - nlz * 9) >>> 6 term is a varint byte count. For field 1, tag 8 has 28
              // leading zeros, giving (352 - 252) >>> 6 = 1. A value of 300 has 55 leading zeros
              // in 64 bits, giving (640 - 495) >>> 6 = 2, so the field takes 3 bytes.
              fieldSize =
                  ((352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9) >>> 6)
                      + ((640 - Long.numberOfLeadingZeros(longValue) * 9) >>> 6);
              break;
            }
          case 1:
            {
              ((Long) values[i]).getClass();
              // A fixed 64-bit value takes 8 bytes after the tag; the cast still rejects any value
              // that is not a Long.
              fieldSize = ((352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9) >>> 6) + 8;
              break;
            }
          case 2:
            {
              ByteSequence bytes = (ByteSequence) values[i];
              int tagBits = Integer.numberOfLeadingZeros(fieldNumber << 3) * 9;
              int length = bytes.size();
              // A length-delimited field counts the tag, the ProtoSizes term for its length
              // prefix, and the bytes themselves.
              fieldSize =
                  ((352 - tagBits) >>> 6)
                      + ((ProtoSizes.varintSizeTerm(length, 9, 352) >>> 6) + length);
              break;
            }
          case 3:
            {
              // A group counts its tag twice, once for the start marker and once for the end
              // marker, plus the nested set's own size.
              fieldSize =
                  (((352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9) >>> 6) << 1)
                      + ((UnknownFieldSetLite) values[i]).getSerializedSize();
              break;
            }
          case 5:
            {
              ((Integer) values[i]).getClass();
              fieldSize = ((352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9) >>> 6) + 4;
              break;
            }
          default:
            {
              // An unknown wire type is reported through ErrorReporter.rethrow, and the method
              // returns 0 without caching anything.
              zzaca error = new zzaca();
              ErrorReporter.rethrow(error);
              return size;
            }
        }
        total = fieldSize + total;
      }

      // The cache is written only after every field is counted, so later calls skip the loop.
      this.memoizedSerializedSize = total;
      size = total;
    }

    return size;
  }

  public final void storeField(int tag, Object value) {
    if (this.mutable) {
      // Appends at index count; duplicate tags are kept as separate entries.
      ensureCapacity(count + 1);
      int[] tagArray = this.tags;
      int index = this.count;
      tagArray[index] = tag;
      this.values[index] = value;
      this.count = index + 1;
    } else {
      ErrorReporter.onImmutableModification();
    }
  }

  public final void ensureCapacity(int minCapacity) {
    int localCapacity = this.tags.length;

    if (minCapacity > localCapacity) {
      int newCount = count;
      // Grows to one and a half times count, raised to minCapacity and then to at least 8. For
      // example, count 8 needing 9 slots gives 12.
      int newCapacity = newCount / 2 + newCount;
      if (newCapacity < minCapacity) {
        newCapacity = minCapacity;
      }

      if (newCapacity < 8) {
        newCapacity = 8;
      }

      // Both arrays are resized together so tags and values stay aligned by index.
      this.tags = Arrays.copyOf(tags, newCapacity);
      this.values = Arrays.copyOf(values, newCapacity);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    boolean result = true;
    // Two sets are equal only with the same count, identical tags in order, and pairwise equal
    // values; array slots past count are ignored.
    if (other != null && other instanceof UnknownFieldSetLite) {
      UnknownFieldSetLite that = (UnknownFieldSetLite) other;
      int size = this.count;
      if (size == that.count) {
        int[] thisTags = this.tags;
        int[] thatTags = that.tags;
        int index = 0;

        while (true) {
          if (index < size) {
            if (thisTags[index] != thatTags[index]) {
              break;
            }
            index++;
            continue;
          }
          Object[] thisValues = this.values;
          Object[] thatValues = that.values;

          int valueIndex;
          for (valueIndex = 0; valueIndex < this.count; valueIndex++) {
            if (!thisValues[valueIndex].equals(thatValues[valueIndex])) {
              result = false;
              return result;
            }
          }

          return result;
        }
      }
    }
    result = false;
    return result;
  }

  @Override
  public final int hashCode() {
    int size = this.count;
    // Mixes count, a base-31 hash of the used tags and one of the used values, matching what
    // equals compares.
    int result = size + 17 * 31;
    int[] tagArray = this.tags;
    int tagsHash = 17;
    int tagIndex = 0;

    while (tagIndex < size) {
      tagsHash = tagsHash * 31 + tagArray[tagIndex];
      tagIndex++;
    }

    result = (result * 31 + tagsHash) * 31;
    Object[] valueArray = this.values;
    int valuesHash = 17;
    int valueIndex = 0;

    while (valueIndex < size) {
      valuesHash = valuesHash * 31 + valueArray[valueIndex].hashCode();
      valueIndex++;
    }

    return result + valuesHash;
  }
}
