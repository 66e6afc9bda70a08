/*
 * Three byte-array fields in a 32-byte struct. serialize writes them at offsets 8, 16 and 24, and
 * parse reads them back from the same offsets with the same arguments.
 */
package unnamed;

public final class ByteFieldsStruct extends ProtoMessageBase {

    public byte[] keyId;
    public byte[] iv;
    public byte[] tag;

    @Override
    public final void serialize(ProtoWriter protoWriter) {
        protoWriter.encodeBytes(8, 1, -1, keyId);
        // The second argument is 0 only for iv, and parse uses the same value at the same offset.
        protoWriter.encodeBytes(16, 0, -1, iv);
        protoWriter.encodeBytes(24, 1, -1, tag);
    }

    /**
     * Returns null for a null reader and checks the 32-byte header before reading any field.
     */
    public static ByteFieldsStruct parse(MessageReader reader) {
        if (reader == null) return null;
        reader.checkHeader(32);
        var builder = new ByteFieldsStruct();
        builder.keyId = reader.readBytes(8, 1, -1);
        builder.iv = reader.readBytes(16, 0, -1);
        builder.tag = reader.readBytes(24, 1, -1);
        return builder;
    }

    public ByteFieldsStruct() {
        super(32);
    }
}
