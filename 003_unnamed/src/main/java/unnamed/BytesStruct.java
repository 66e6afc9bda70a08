/*
 * Struct with a single byte-array field, written at offset 8 after startStruct(16, 0).
 */
package unnamed;

public final class BytesStruct extends MojoStruct {
    public byte[] payload;

    public BytesStruct(int structVersion) {
        super(structVersion);
    }

    @Override
    public final void writeFields(StructWriter writer) {
        writer.startStruct(16, 0).writeBytes(8, 0, -1, this.payload);
    }
}
