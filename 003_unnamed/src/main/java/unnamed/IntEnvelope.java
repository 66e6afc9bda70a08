/*
 * Struct holding one int, read from and written to a 16-byte layout with the value at offset 8.
 * The kind byte is fixed at construction. The one-argument constructor always passes size 16,
 * while the two-argument form passes its int to the base class.
 */
package unnamed;

public final class IntEnvelope extends BaseStruct {
    public int value;

    public IntEnvelope(byte b) {
        super(16);
        this.kind = b;
    }

    public IntEnvelope(byte b, int c) {
        super(c);
        this.kind = b;
    }

    /**
     * Decodes a 16-byte struct and reads the int at offset 8. The result always has kind 0,
     * whatever kind was written.
     */
    public static IntEnvelope readFrom(MessageReader reader) {
        StructReader structReader = CollectionUtils.decodeStruct(reader, 16);
        IntEnvelope envelope = new IntEnvelope((byte) 0);

        envelope.value = structReader.readInt(8);
        structReader.finish();

        return envelope;
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        // Every kind, including unknown ones, writes the same layout, so the switch does not
        // change the output.
        switch (this.kind) {
            case 0: {
                structWriter.beginStruct(16, 0).writeInt(value, 8);
                return;
            }
            case 1: {
                structWriter.beginStruct(16, 0).writeInt(value, 8);
                return;
            }
            case 2: {
                structWriter.beginStruct(16, 0).writeInt(value, 8);
                return;
            }
            default: {
                structWriter.beginStruct(16, 0).writeInt(value, 8);
                return;
            }
        }
    }

    public final byte kind;
}
