/*
 * Writes its single int value at offset 8 of the struct's encoded data.
 */
package unnamed;

public final class IntValueWriter extends MojoStruct {
    public int value;

    public IntValueWriter(int type) {
        super(type);
    }

    @Override
    public final void writeFields(StructWriter wr) {
        wr.encoderAt(16, 0).encode(this.value, 8);
    }
}
