package unnamed;

/**
 * A struct with a single int field.
 */
final public class IntFieldMessage extends MojoStruct {

    public int value;

    @Override
    public final void writeFields(StructWriter wr) {
        // The 16 and the offset 8 must match the field layout readers decode.
        wr.encoderAt(16, 0).encode(this.value, 8);
    }

    public IntFieldMessage(int version) {
        super(version);
    }
}
