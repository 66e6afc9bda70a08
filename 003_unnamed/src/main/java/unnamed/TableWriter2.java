/*
 * Serializes a 16-byte struct: layoutRef as a reference at offset 8 with the flag false, then
 * flags as an int at offset 12.
 */
package unnamed;

public final class TableWriter2 extends BaseStruct {
    public int flags;
    public ByteBufferPipe layoutRef;

    public TableWriter2(int i) {
        super(i);
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter writer = structWriter.beginStruct(16, 0);
        writer.writeReference(this.layoutRef, 8, false);
        writer.writeInt(this.flags, 12);
    }
}
