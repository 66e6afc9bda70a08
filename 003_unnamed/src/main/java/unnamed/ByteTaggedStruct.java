/*
 * Encodes a 16-byte message struct with one pointer field at offset 8 and tags it with a kind byte
 * fixed at construction. decodeKindZero and decodeKindOne read the same layout and differ only in
 * the kind they set.
 */
package unnamed;

public final class ByteTaggedStruct extends BaseStruct {
    public ByteBufferSource value;
    /**
     * Set only by the constructor; the two decoders pass 0 or 1.
     */
    public final byte kind;

    public ByteTaggedStruct(byte kind) {
        super(16);
        this.kind = kind;
    }

    public static ByteTaggedStruct decodeKindZero(MessageReader messageReader) {
        StructReader reader = CollectionUtils.readStruct(messageReader, 16);
        ByteTaggedStruct byteTaggedStruct = new ByteTaggedStruct((byte) 0);
        byteTaggedStruct.value = ByteBufferSource.decode(reader.readPointer(8, false));
        reader.finish();
        return byteTaggedStruct;
    }

    public static ByteTaggedStruct decodeKindOne(MessageReader messageReader) {
        StructReader reader = CollectionUtils.readStruct(messageReader, 16);
        ByteTaggedStruct byteTaggedStruct = new ByteTaggedStruct((byte) 1);
        byteTaggedStruct.value = ByteBufferSource.decode(reader.readPointer(8, false));
        reader.finish();
        return byteTaggedStruct;
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        // Both branches write the same layout, so the kind byte itself is never encoded.
        switch (this.kind) {
            case 0:
                structWriter.beginStruct(16, 0).writeStruct(value, 8, false);
                return;
            default:
                structWriter.beginStruct(16, 0).writeStruct(value, 8, false);
                return;
        }
    }
}
