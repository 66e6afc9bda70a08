/*
 * Mojo struct of 16 bytes that writes its payload at offset 8, passing true as the third argument.
 */
package unnamed;

public final class RecordWriter extends MojoStruct {
    public RecordPayload payload;

    public RecordWriter() {
        super(16);
    }

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter encoder = writer.beginStruct(16, 0);
        encoder.encode(payload, 8, true);
    }
}
