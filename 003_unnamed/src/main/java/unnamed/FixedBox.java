/*
 * Encodes and decodes a 24-byte struct with a ByteBufferSource stored as a pointer at offset 8 and
 * a boolean at offset 16, bit 0. Both read methods decode the same layout and differ only in the
 * type byte they set. writeFields writes that same layout whatever the type is, so the type
 * affects neither encoding nor decoding.
 */
package unnamed;

public final class FixedBox extends MojoStruct {
    public static FixedBox readAlternate(MessageReader in) {
        StructReader reader = CollectionUtils.openStruct(in, 24);
        FixedBox box = new FixedBox((byte) 1);
        box.value = ByteBufferSource.decode(reader.readPointer(8, false));
        box.flag = reader.readBoolean(16, 0);
        // Called after the last field read, pairing with openStruct above.
        reader.finish();
        return box;
    }
    public static FixedBox readDefault(MessageReader in) {
        StructReader reader = CollectionUtils.openStruct(in, 24);
        FixedBox box = new FixedBox((byte) 0);
        box.value = ByteBufferSource.decode(reader.readPointer(8, false));
        box.flag = reader.readBoolean(16, 0);
        reader.finish();
        return box;
    }
    public FixedBox(byte type) {
        super(24);
        this.type = type;
    }
    @Override
    public final void writeFields(StructWriter out) {
        switch (this.type) {
            case 0: {
                StructWriter writer = out.beginStruct(24, 0);
                // Value goes out as a nested struct at offset 8, and the flag goes in bit 0 of
                // offset 16, matching the readers.
                writer.writeStruct(this.value, 8, false);
                writer.writeBoolean(16, 0, this.flag);
                break;
            }
            default: {
                StructWriter writer = out.beginStruct(24, 0);
                writer.writeStruct(this.value, 8, false);
                writer.writeBoolean(16, 0, this.flag);
                break;
            }
        }
    }
    public ByteBufferSource value;
    public boolean flag;
    /**
     * Fixed at construction: readDefault sets 0 and readAlternate sets 1.
     */
    public final byte type;
}
