/*
 * Encodes a 24-byte struct holding leftRef at offset 8 and rightRef at offset 16, each passed with
 * false.
 */
package unnamed;

public final class OfflineTableWriter extends MojoStruct {
    public FourFloatStruct leftRef;
    public FourFloatStruct rightRef;

    @Override
    public final void writeFields(StructWriter encoder) {
        StructWriter s0 = encoder.beginStruct(24, 0);
        FourFloatStruct reference0 = this.leftRef;
        s0.encodeStruct(reference0, 8, false);
        FourFloatStruct reference1 = this.rightRef;
        s0.encodeStruct(reference1, 16, false);
    }

    public OfflineTableWriter(int version) {
        super(version);
    }
}
