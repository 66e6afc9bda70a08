/*
 * Mojo-style struct with seven empty variants selected by a byte. Every variant serializes as the
 * same header written with arguments 8 and 0, and carries no fields. Each static decode method
 * wraps the reader, skips 8 bytes and finishes, so decoding yields no data. The variant byte only
 * picks a branch in writeFields, and since every branch writes the same header, any byte value
 * gives identical output.
 */
package unnamed;

public final class BoxWriter extends MojoStruct {
    public final byte variant;

    public BoxWriter(byte variant) {
        // Passes 8 to the base struct, the same size that writeFields writes and each decoder
        // skips.
        super(8);
        this.variant = variant;
    }

    public static void decodeVariant0(MessageReader reader) {
        StructReader structReader = new StructReader(reader);
        // Skips exactly the 8 bytes that writeFields produces; a change to that size must be made
        // in every decode method.
        structReader.skipBytes(8);
        structReader.finish();
    }

    public static void decodeVariant1(MessageReader reader) {
        StructReader structReader = new StructReader(reader);
        structReader.skipBytes(8);
        structReader.finish();
    }

    public static void decodeVariant2(MessageReader reader) {
        StructReader structReader = new StructReader(reader);
        structReader.skipBytes(8);
        structReader.finish();
    }

    public static void decodeVariant3(MessageReader reader) {
        StructReader structReader = new StructReader(reader);
        structReader.skipBytes(8);
        structReader.finish();
    }

    public static void decodeVariant4(MessageReader reader) {
        StructReader structReader = new StructReader(reader);
        structReader.skipBytes(8);
        structReader.finish();
    }

    public static void decodeVariant5(MessageReader reader) {
        StructReader structReader = new StructReader(reader);
        structReader.skipBytes(8);
        structReader.finish();
    }

    public static void decodeVariant6(MessageReader reader) {
        StructReader structReader = new StructReader(reader);
        structReader.skipBytes(8);
        structReader.finish();
    }

    @Override
    public final void writeFields(StructWriter writer) {
        switch (this.variant) {
            case 0:
                writer.writeHeader(8, 0);
                break;
            case 1:
                writer.writeHeader(8, 0);
                break;
            case 2:
                writer.writeHeader(8, 0);
                break;
            case 3:
                writer.writeHeader(8, 0);
                break;
            case 4:
                writer.writeHeader(8, 0);
                break;
            case 5:
                writer.writeHeader(8, 0);
                break;
            // Any value other than 0 to 5 lands here, including 6 and out-of-range bytes.
            default:
                writer.writeHeader(8, 0);
        }

    }
}
