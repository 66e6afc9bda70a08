/*
 * Four strings are written at offsets 8, 16, 24 and 32 inside a 40-byte data block.
 */
package unnamed;

public final class StringFieldTable extends MojoStruct {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public final byte variant;

    /**
     * The size goes to MojoStruct, while writeFields always opens its block with 40.
     */
    public StringFieldTable(byte variant, int size) {
        super(size);
        this.variant = variant;
    }

    @Override
    public final void writeFields(StructWriter encoder) {
        // Variant 0 and every other variant write the same four fields at the same offsets, so
        // variant does not change the output.
        switch(this.variant) {
            case 0:
                StructWriter writer = encoder.encoderAtDataOffset(40, 0);
                writer.encodeString(this.first, 8, false);
                writer.encodeString(this.second, 16, false);
                writer.encodeString(this.third, 24, false);
                writer.encodeString(this.fourth, 32, false);
                break;
            default:
                StructWriter defaultWriter = encoder.encoderAtDataOffset(40, 0);
                defaultWriter.encodeString(this.first, 8, false);
                defaultWriter.encodeString(this.second, 16, false);
                defaultWriter.encodeString(this.third, 24, false);
                defaultWriter.encodeString(this.fourth, 32, false);
        }
    }
}
