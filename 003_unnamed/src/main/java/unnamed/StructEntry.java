/*
 * Writes key, value, an int index and a long offset into a 40-byte struct body, at offsets 8, 16,
 * 24 and 32.
 */
package unnamed;

public final class StructEntry extends MojoStruct {

    public String value;
    public String key;
    public int index;
    public long offset;

    public StructEntry(int i) {
        super(i);
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter v = structWriter.writeHeader(40, 0);
        v.writeString(this.key, 8, false);
        v.writeString(this.value, 16, false);
        v.writeInt(this.index, 24);
        // writeLong takes the offset before the value, which is the reverse of writeInt.
        v.writeLong(32, this.offset);
    }
}
