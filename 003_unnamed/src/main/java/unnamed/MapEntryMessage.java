/*
 * Writes single protobuf field values by kind and wraps a SortedArrayMap; equality and hashing
 * rely on that map. writeField emits a tag and then encodes the value with the CodedOutput call
 * chosen by the FieldKind ordinal. makeImmutable, clone and equals each call sync on a map before
 * reading its size. The static block builds one instance over a new map and calls makeImmutable on
 * it twice.
 */
package unnamed;

import java.io.IOException;

public final class MapEntryMessage {
  public SortedArrayMap map;
  public boolean isMutable;
  static final boolean assertionsOff = false;

  public static void writeField(CodedOutput codedOutput, FieldKind fieldDescriptorType, int fieldNumber, Object value) throws IOException {
    // Groups carry no length prefix: the value sits between a start tag of wire type 3 and an end
    // tag of wire type 4 with the same field number, and the kind's own wireType tag is not
    // written.
    if (fieldDescriptorType == FieldKind.GROUP) {
      ProtoMessage message = (ProtoMessage) value;
      codedOutput.writeTag(fieldNumber, 3);
      ((GeneratedMessageBase) message).writeTo(codedOutput);
      codedOutput.writeTag(fieldNumber, 4);
      return;
    }
    codedOutput.writeTag(fieldNumber, fieldDescriptorType.wireType);
    // Dispatch depends on FieldKind's declaration order, so reordering its constants would send
    // values to the wrong writer. Ordinals 2 and 3 share the unsigned 64-bit writer, 5 and 15 the
    // fixed 64-bit one, and 6 and 14 the fixed 32-bit one. Any ordinal not listed writes nothing
    // after the tag.
    int kind = fieldDescriptorType.ordinal();
    switch (kind) {
      case 0:
        // Floating-point values are written as their raw IEEE 754 bits, so NaN payload bits are
        // kept unchanged.
        double doubleVal = ((Double) value).doubleValue();
        codedOutput.writeFixed64(Double.doubleToRawLongBits(doubleVal));
        return;
      case 1:
        float floatVal = ((Float) value).floatValue();
        codedOutput.writeFixed32(Float.floatToRawIntBits(floatVal));
        return;
      case 2:
      case 3:
        codedOutput.writeUInt64(((Long) value).longValue());
        return;
      case 4:
        codedOutput.writeInt32(((Integer) value).intValue());
        return;
      case 5:
        codedOutput.writeFixed64(((Long) value).longValue());
        return;
      case 6:
        codedOutput.writeFixed32(((Integer) value).intValue());
        return;
      case 7:
        codedOutput.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
        return;
      case 8:
        // Ordinals 8 and 11 both accept a ByteSequence; otherwise 8 expects a String, and 11
        // expects a byte array that is written with its length.
        if (value instanceof ByteSequence) {
          codedOutput.writeBytes((ByteSequence) value);
        } else {
          codedOutput.writeString((String) value);
        }
        return;
      case 9:
        ProtoMessage message2 = (ProtoMessage) value;
        ((GeneratedMessageBase) message2).writeTo(codedOutput);
        return;
      case 10:
        ProtoMessage message3 = (ProtoMessage) value;
        codedOutput.writeMessage(message3);
        return;
      case 11:
        if (value instanceof ByteSequence) {
          codedOutput.writeBytes((ByteSequence) value);
        } else {
          byte[] bytes = (byte[]) value;
          codedOutput.writeByteArray(bytes.length, bytes);
        }
        return;
      case 12:
        codedOutput.writeUInt32(((Integer) value).intValue());
        return;
      case 13:
        // Ordinal 13 accepts either an enum constant, written as its number, or a plain Integer.
        if (value instanceof ProtoEnum) {
          codedOutput.writeInt32(((ProtoEnum) value).number());
        } else {
          codedOutput.writeInt32(((Integer) value).intValue());
        }
        return;
      case 14:
        codedOutput.writeFixed32(((Integer) value).intValue());
        return;
      case 15:
        codedOutput.writeFixed64(((Long) value).longValue());
        return;
      case 16:
        // Zig-zag encoding of a signed 32-bit value.
        int val2 = ((Integer) value).intValue();
        // Example: -1 gives (-2) ^ (-1) = 1, and 1 gives 2 ^ 0 = 2, so values of small magnitude
        // stay short varints whatever their sign.
        codedOutput.writeUInt32((val2 << 1) ^ (val2 >> 31));
        return;
      case 17:
        // Zig-zag encoding of a signed 64-bit value.
        long val3 = ((Long) value).longValue();
        codedOutput.writeUInt64((val3 << 1) ^ (val3 >> 63));
        return;
      default:
        return;
    }
  }

  /**
   * Acts only while isMutable is false and sets it to true at the end, so a second call returns at
   * once; the map's immutable flag is set only if it is not already set.
   */
  public final void makeImmutable() {
    SortedArrayMap map = this.map;
    if (!this.isMutable) {
      map.sync();
      if (map.size > 0) {
          map.arrayEntry();
          throw null;
      }
      if (!map.immutable) {
        map.sync();
        Object[] entries = map.entries;
        if (entries != null && map.size > 0) {
          throw ErrorHelper.toError(entries[0]);
        }
        map.immutable = true;
      }
      this.isMutable = true;
    }
  }

  @Override
  public final Object clone() {
    MapEntryMessage messageLite = new MapEntryMessage();
    SortedArrayMap copyFrom = new SortedArrayMap();

    SortedArrayMap map = this.map;
    map.sync();
    if (map.size <= 0) {
      messageLite.map = copyFrom;
      return messageLite;
    } else {
      map.arrayEntry();
      throw null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (other instanceof MapEntryMessage) {
        MapEntryMessage messageLite = (MapEntryMessage) other;
        SortedArrayMap thisMap = this.map;
        SortedArrayMap otherMap = messageLite.map;
        thisMap.sync();
        int size = thisMap.size;
        otherMap.sync();
        if (size == otherMap.size && thisMap.keySet().equals(otherMap.keySet())) {
          EntryIterator entryIter = (EntryIterator) ((EntrySetView) thisMap.entrySet()).iterator();

          boolean hasNext = entryIter.hasNext();
          if (hasNext) {
            entryIter.next();
            throw null;
          }
        } else {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Delegates entirely to the wrapped map's hashCode; isMutable plays no part.
    return this.map.hashCode();
  }

  static {
    // The second makeImmutable call finds isMutable already true and does nothing.
    SortedArrayMap mapFieldLite = new SortedArrayMap();
    MapEntryMessage mapEntryLite = new MapEntryMessage();
    mapEntryLite.map = mapFieldLite;
    mapEntryLite.makeImmutable();
    mapEntryLite.makeImmutable();
  }
}
