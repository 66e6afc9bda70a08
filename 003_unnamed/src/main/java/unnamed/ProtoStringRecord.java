/*
 * A struct holding a string and a short. writeFields begins the struct with 24 and 0, then writes
 * text at position 8 and flags at 16.
 */
package unnamed;

public final class ProtoStringRecord extends BaseStruct {
    public String text;
    public short flags;

    public ProtoStringRecord(int i) {
        super(i);
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter e = structWriter.beginStruct(24, 0);
        e.writeString(this.text, 8, false);
        e.writeShort(this.flags, 16);
    }
}
