/*
 * Reads and writes a fixed 80-byte record holding an id block, a mode, twelve flags, two byte
 * arrays, an int list, an optional header, a count, an optional nested byte array and an optional
 * extension. parse and writeFields use the same offsets and pointer booleans, so any layout change
 * must touch both.
 */
package unnamed;

public final class Resource extends BaseStruct {
  public ExtensionBlock id;
  public int mode;
  public boolean flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7;
  public boolean flag8, flag9, flag10, flag11;
  public byte[] data;
  public int[] values;
  public ResourceHeader header;
  public byte[] trailer;
  public int count;
  public ByteArrayStruct nested;
  public ResourceExtension extension;

  public Resource() {
    super(80);
  }

  public static Resource parse(StructReader reader) {
    if (reader == null) {
      return null;
    }
    // Fields sit at offsets 8 to 72 in steps of 8, with the flags in bytes 20 and 21. The last
    // pointer at 72 ends at 80, the size given here and to the constructor.
    reader.readDataHeader(80);
    Resource copy = new Resource();
    copy.id =
        ExtensionBlock.parse(reader.readPointer(8 * 1, false));
    copy.mode = reader.readInt(2 * 8);
    // mode must be 0, 1 or 2, so a stored 3 rejects the record.
    if (copy.mode < 0 || copy.mode > 2) {
      ThrowHelper.throwDeserializationError("Invalid enum value.");
      return null;
    }
    copy.flag0 = reader.readBoolean(20, 0);
    copy.flag1 = reader.readBoolean(20, 1);
    copy.flag2 = reader.readBoolean(20, 2);
    copy.flag3 = reader.readBoolean(20, 3);
    copy.flag4 = reader.readBoolean(20, 4);
    copy.flag5 = reader.readBoolean(20, 5);
    copy.flag6 = reader.readBoolean(20, 6);
    copy.flag7 = reader.readBoolean(20, 7);
    copy.flag8 = reader.readBoolean(21, 0);
    copy.flag9 = reader.readBoolean(21, 1);
    copy.flag10 = reader.readBoolean(21, 2);
    copy.flag11 = reader.readBoolean(21, 3);
    copy.data = reader.readBytes(24, 0, -1);
    copy.values = reader.readInts(32, 0);
    // Each int must lie in 0 to 5; the first value outside that range rejects the whole record.
    for (int i = 0; i < copy.values.length; ++i) {
      if (copy.values[i] < 0 || copy.values[i] > 5) {
        ThrowHelper.throwDeserializationError("Invalid enum value.");
        return null;
      }
      copy.values[i] = (copy.values[i]);
    }
    copy.header =
        ResourceHeader.parse(reader.readPointer(40, true));
    copy.trailer = reader.readBytes(48, 1, -1);
    copy.count = reader.readInt(7 * 8);
    // The nested struct is decoded inline, with its own size of 16 and one byte array at offset 8.
    // It stays null when the pointer is absent.
    StructReader nestedReader = reader.readPointer(64, true);
    ByteArrayStruct nested = null;
    if (nestedReader != null) {
      nestedReader.readDataHeader(16);
      nested = new ByteArrayStruct(16);
      nested.bytes = nestedReader.readBytes(8, 0, -1);
      nestedReader.endRead();
    }
    copy.nested = nested;
    copy.extension =
        ResourceExtension.parse(reader.readPointer(72, true));
    reader.endRead();
    return copy;
  }

  @Override
  public final void writeFields(StructWriter writer) {
    // Values are written as stored, so callers must keep mode in 0 to 2 and each value in 0 to 5
    // for parse to accept them again.
    StructWriter box = writer.beginStruct(80, 0);
    box.encodeStruct(id, 1 * 8, false);
    box.encodeInt(mode, 2 * 8);
    box.encodeBoolean(20, 0, flag0);
    box.encodeBoolean(20, 1, flag1);
    box.encodeBoolean(20, 2, flag2);
    box.encodeBoolean(20, 3, flag3);
    box.encodeBoolean(20, 4, flag4);
    box.encodeBoolean(20, 5, flag5);
    box.encodeBoolean(20, 6, flag6);
    box.encodeBoolean(20, 7, flag7);
    box.encodeBoolean(21, 0, flag8);
    box.encodeBoolean(21, 1, flag9);
    box.encodeBoolean(21, 2, flag10);
    box.encodeBoolean(21, 3, flag11);
    box.encodeBytes(3 * 8, 0, -1, data);
    box.encodeInts(4 * 8, 0, values);
    box.encodeStruct(header, 5 * 8, true);
    box.encodeBytes(6 * 8, 1, -1, trailer);
    box.encodeInt(count, 7 * 8);
    box.encodeStruct(nested, 8 * 8, true);
    box.encodeStruct(extension, 9 * 8, true);
  }
}
