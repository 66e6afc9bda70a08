/*
 * A Mojo-style struct holding one nested struct value, which it writes through a StructWriter.
 */
package unnamed;

public final class LengthDelimitedWriter extends MojoStruct {
    public final byte kind;
    public StructValue value;

    public LengthDelimitedWriter(byte kind, int i) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        // kind 0 and every other kind write the same encoding, so the output does not depend on
        // kind.
        switch (kind) {
            case 0:
                structWriter.beginStruct(16, 0).encode(this.value, 8, false);
                break;
            default:
                structWriter.beginStruct(16, 0).encode(this.value, 8, false);
                break;
        }
    }
}
