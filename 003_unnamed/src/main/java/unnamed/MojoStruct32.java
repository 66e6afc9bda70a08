/*
 * Encodes three fields into a struct opened with beginStruct(32, 0): flags at 8, nested at 16 and
 * payload at 24, with each object written with true.
 */
package unnamed;

public final class MojoStruct32 extends MojoStruct {
    public int flags;
    public NestedStruct nested;
    public StringPairData payload;

    public MojoStruct32(int i) {
        super(32);
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter beginStruct = structWriter.beginStruct(32, 0);
        beginStruct.writeInt(this.flags, 8);
        beginStruct.writeObject(this.nested, 16, true);
        beginStruct.writeObject(this.payload, 24, true);
    }
}
